package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ad SDK's AppOpenAd. Loading and showing go through the SDK internals
 * (zzaya, zzbfr, zzaxo); each show counts in {@link #shownCount}.
 */
public abstract class AppOpenAd {
    /** How many app-open ads have been shown in this process. */
    public static int shownCount;

    /** Load result: {@code b(ad)} with the loaded AppOpenAd, or {@code a(error)}. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void a(LoadAdError error);

        public abstract void b(Object ad);
    }
}
