package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ad SDK's InterstitialAd. A load answers on the main looper with a placeholder
 * ad, or a LoadAdError when the ad unit id is blank. Showing counts in {@link #shownCount}, reports
 * the ad shown ({@code c()}) and then, on the main looper, dismissed ({@code a()}).
 */
public class InterstitialAd {
    /** How many interstitials have been shown in this process. */
    public static int shownCount;

    public final String adUnitId;
    private FullScreenContentCallback callback;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = LoadAdError.forUnit(adUnitId);
            if (error != null) {
                loadCallback.a(error);
            } else {
                loadCallback.b(new InterstitialAd(adUnitId));
            }
        });
    }

    /** Same as {@link #load}. */
    public static void a(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        load(context, adUnitId, request, loadCallback);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Same as {@link #setFullScreenContentCallback}. */
    public void b(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public void show(Activity activity) {
        shownCount++;
        FullScreenContentCallback shown = callback;
        if (shown != null) {
            shown.c();
            new Handler(Looper.getMainLooper()).post(shown::a);
        }
    }

    /** Same as {@link #show}. */
    public void c(Activity activity) {
        show(activity);
    }
}
