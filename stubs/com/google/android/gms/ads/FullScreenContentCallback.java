package com.google.android.gms.ads;

/** Stand-in for the ad SDK's FullScreenContentCallback: {@code c()} shown, {@code a()} dismissed. */
public abstract class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad was shown. */
    public void c() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
