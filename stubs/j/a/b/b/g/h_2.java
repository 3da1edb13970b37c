package j.a.b.b.g;

import android.util.Log;

/** Stand-in for the ad SDK's logging helper: {@code P2} logs an error with its cause. */
public class h_2 {
    public static void P2(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
