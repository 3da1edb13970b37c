/*
 * Receives the result of an interstitial ad load for an AppOpenManager. On success the ad is cast
 * to InterstitialAd, kept in the manager's interstitialAd field and given an AppOpenShowCallback
 * built around this callback. On failure the error is logged and the field is set to null.
 */
package com.velrabex.appservice;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.monetization.AppOpenShowCallback;

public class AppOpenInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenInterstitialLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * Called when an ad is successfully loaded.
     */
    @Override
    public void b(@NonNull Object ad) {
        manager.interstitialAd = (InterstitialAd) ad;
        Log.e("Central Interstitial", "onAdLoaded");

        // This reads the field that was just assigned rather than the local parameter, so the
        // assignment above must stay first.
        manager.interstitialAd.b(new AppOpenShowCallback(this));
    }

    /**
     * Called when an ad request failed.
     */
    @Override
    public void a(@NonNull LoadAdError adError) {
        Log.e("Central Interstitial", adError.b);
        manager.interstitialAd = null;
    }
}
