// Stand-in for the billing library's internal logger: g(tag, message) logs a warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zza {
    private zza() {
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
