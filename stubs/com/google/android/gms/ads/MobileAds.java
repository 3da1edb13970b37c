package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the ad SDK's MobileAds: initialisation reports completion on the main looper. */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus(context.getPackageName());
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
