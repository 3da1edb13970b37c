// Stand-in for Firebase Remote Config's config container (obfuscated h.k.d.w.r.k_2): values by
// key and when they were fetched; built from its builder k_2.b (a values, b fetch time; c and d
// are further parts this stand-in has no use for).
package h.k.d.w.r;

import java.util.Date;
import org.json.JSONObject;

public final class k_2 {
    public final JSONObject values;
    public final Date fetchTime;

    public k_2(JSONObject a, Date b, Object c, Object d) {
        this.values = a;
        this.fetchTime = b;
    }

    /** The value kept under {@code key}, or null. */
    public String get(String key) {
        return values.has(key) ? values.optString(key) : null;
    }

    public static final class b {
        public JSONObject a = new JSONObject();
        public Date b = new Date(0);
        public Object c;
        public Object d;
    }
}
