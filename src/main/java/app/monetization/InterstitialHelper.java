/*
 * Holds at most one loaded interstitial for a screen's context. loadAd checks the removeAds
 * preference, reads the unit id from the default preferences and stores the ad when loading
 * succeeds. showAd shows it once and forgets it. Loading is asynchronous, so calling showAd before
 * the callback arrives does nothing.
 */
package app.monetization;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.velrabex.appservice.App;

/**
 * The interstitial of one screen: loaded when the screen opens, unless ads are removed, and shown
 * when the user leaves it.
 */
public class InterstitialHelper {
    public final Context context;
    public InterstitialAd interstitialAd;

    public InterstitialHelper(Context context) {
        this.context = context;
    }

    public void loadAd() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // When the "removeAds" key is missing, the default is App.adsReady, so an absent key does
        // not by itself mean ads load.
        if (preferences.getBoolean("removeAds", App.adsReady)) {
            return;
        }
        String adUnitId = preferences.getString("intretitialAdUnitGgl", App.Companion.getInterstitialAdUnit());
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                // A failure clears any earlier ad, so showAd then skips.
                interstitialAd = null;
            }
        });
    }

    public void showAd() {
        // Needs an Activity context; with any other context nothing is shown.
        if (interstitialAd != null && context instanceof Activity) {
            interstitialAd.show((Activity) context);
            // Cleared after showing, so a fresh loadAd is needed before the next showAd can show
            // anything.
            interstitialAd = null;
        }
    }
}
