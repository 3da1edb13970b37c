// Stand-in for the billing library's purchase history record: products a(), JSON c.
package h.e.a.a;

import org.json.JSONObject;

import java.util.ArrayList;

public class k_2 {
    public final JSONObject c;

    public k_2(JSONObject json) {
        this.c = json;
    }

    public ArrayList<String> a() {
        ArrayList<String> products = new ArrayList<>();
        products.add(c.optString("productId"));
        return products;
    }
}
