// Stand-in for the billing library's purchase: token a(), products b(), JSON c.
package h.e.a.a;

import org.json.JSONObject;

import java.util.ArrayList;

public class j_2 {
    public final JSONObject c;

    public j_2(JSONObject json) {
        this.c = json;
    }

    public String a() {
        return c.optString("purchaseToken");
    }

    public ArrayList<String> b() {
        ArrayList<String> products = new ArrayList<>();
        products.add(c.optString("productId"));
        return products;
    }
}
