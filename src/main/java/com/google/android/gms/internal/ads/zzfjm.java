package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.functions.Consumer;

// The app's own settings helper: the settings preferences, the saved language and the error
// consumer that App installs at start.
public final class zzfjm {

    public static Consumer<Throwable> f;

    public static SharedPreferences e0(Context context) {
        return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public static String h0(Context context) {
        return e0(context).getString("language", "en");
    }

    public static void p1(Context context, String language) {
        e0(context).edit().putString("language", language).apply();
    }
}
