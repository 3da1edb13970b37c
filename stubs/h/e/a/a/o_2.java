// Stand-in for the billing library's product details: id a(), JSON b (productId, type, price).
package h.e.a.a;

import org.json.JSONObject;

public class o_2 {
    public final JSONObject b;

    public o_2(JSONObject json) {
        this.b = json;
    }

    public String a() {
        return b.optString("productId");
    }
}
