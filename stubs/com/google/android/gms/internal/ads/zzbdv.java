package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stand-in for the ad SDK's load-listener wrapper: hands an ad manager's result to the load callback. */
public class zzbdv {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public zzbdv(AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public void a(LoadAdError error) {
        callback.a(error);
    }

    public void b(AppOpenAd ad) {
        callback.b(ad);
    }
}
