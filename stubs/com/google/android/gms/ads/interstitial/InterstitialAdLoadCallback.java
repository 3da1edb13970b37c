package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ad SDK's InterstitialAdLoadCallback. The SDK calls {@code b(ad)} on success and
 * {@code a(error)} on failure; by default they hand on to onAdLoaded / onAdFailedToLoad.
 */
public abstract class InterstitialAdLoadCallback {
    public void a(LoadAdError error) {
        onAdFailedToLoad(error);
    }

    public void b(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
