// Stand-in for Firebase Remote Config's metadata (obfuscated h.k.d.w.r.n_2): the settings kept in
// the preferences a (for example "minimum_fetch_interval_in_seconds").
package h.k.d.w.r;

import android.content.SharedPreferences;

public final class n_2 {
    public final SharedPreferences a;

    public n_2(SharedPreferences a) {
        this.a = a;
    }
}
