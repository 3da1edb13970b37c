/*
 * Wraps Google Mobile Ads to show a banner and a counter-gated interstitial, skipping ad requests
 * when the "removeAds" preference is true. All state is held in static fields shared by every
 * caller: one interstitial that loadInterstitial fills asynchronously and the show methods
 * consume, plus a gating counter read from preferences. initialize should run first, since it
 * loads the counter and the first interstitial. When an interstitial is shown, its callback loads
 * the next one, so one ad at most is held at a time.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ui2.AdsApplication;

public class AdManager {
    /**
     * Null means no ad is ready; set only by the load callback and cleared after use or on
     * failure, so both show methods must check it first.
     */
    public static InterstitialAd interstitialAd = null;
    /**
     * The class-load value is only a default; initialize replaces it with the stored
     * "adDisplayCounter" preference.
     */
    public static int displayCounter = AdsApplication.adInterval;

    public static int pendingState = 1;

    /**
     * Replaced by a new AdView on every showBanner call.
     */
    public static AdView bannerView;

    /**
     * Preferences and the first interstitial load are started without waiting for the empty
     * initialization listener to fire.
     */
    public static void initialize(Context context){
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        displayCounter = sp.getInt("adDisplayCounter", AdsApplication.adInterval);
        loadInterstitial(context);


    }



    public static void showBanner(Context context, LinearLayout container){


        // The view is added to the container even when ads are removed; only the request below is
        // skipped, leaving an empty view.
        bannerView =
                new AdView(context);
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String bannerAdId = sp.getString("bannerAdUnitGgl", "YOUR_BANNER_AD_UNIT_ID");
        bannerView.setAdUnitId(bannerAdId);
        container.addView(bannerView);

        SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(context);
        boolean isAdsRemoved = sp2.getBoolean("removeAds", false);

        if(!isAdsRemoved) {
            AdRequest adRequest =
                    new AdRequest.Builder().build();

            // Ad width in dp, taken from the screen width
            Activity activity = (Activity) context;
            // The cast on the line above needs context to be an Activity, or it throws
            // ClassCastException.
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics ();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density  = outMetrics.density;

            // Pixels divided by density gives dp, truncated: 1080 px at density 2.75 gives 392.7,
            // so adWidth is 392.
            int adWidth = (int) (widthPixels / density);

            AdSize adSize = AdSize.a(context, adWidth);

            bannerView.setAdSize(adSize);
            bannerView.loadAd(adRequest);
        }
    }

    public static void loadInterstitial(Context context) {

        final SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(context);
        boolean isAdsRemoved = sp2.getBoolean("removeAds", false);

        if (!isAdsRemoved) {
            AdRequest adRequest = new AdRequest.Builder().build();
            final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            String interstitialAdId = sp.getString("intretitialAdUnitGgl", "YOUR_INTERSTITIAL_AD_UNIT_ID");

            // Loading is asynchronous, so a show call made right after this returns may still find
            // interstitialAd null and skip the ad.
            InterstitialAd.load(context, interstitialAdId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                             interstitialAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadError) {
                            // No retry is made here; the next load happens only through a later
                            // loadInterstitial call.
                            interstitialAd = null;
                        }

                    });
        }

    }

    /**
     * When an ad is shown, the start intent is launched only from callback a() (dismissed) or from
     * a failed show, which also load the next ad; otherwise it starts right away.
     */
    public static void showInterstitial(Activity activity, Intent startIntent, int requestCode){
        // An ad is tried only when pendingState equals displayCounter; for example with
        // pendingState 1 and displayCounter 3 the else branch starts the intent at once.
        if(pendingState== displayCounter) {
            if (interstitialAd != null) {
                // Reset before showing so the gate state is settled whether or not the ad
                // displays.
                pendingState = 1;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void a() {
                        // Loads the replacement first, then navigates, so the next gated call can
                        // find a ready ad.
                        AdManager.loadInterstitial(activity);
                        if(startIntent!= null) {
                            activity.startActivityForResult(startIntent, requestCode);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The ad is spent; as on dismissal, a fresh one is loaded and navigation
                        // goes ahead.
                        interstitialAd = null;
                        a();
                    }

                    @Override
                    public void c() {
                        // Clears the held ad so no later call tries to show it again; the fresh
                        // one comes from the load in a().
                        interstitialAd = null;
                    }
                });
                // The intent is not started here; navigation waits for a() or the failure
                // callback.
                interstitialAd.show(activity);
            }else{
                // With no ad loaded the gate still resets and navigation goes ahead without an ad;
                // no new load is started on this path.
                pendingState = 1;
                if(startIntent!= null) {
                    activity.startActivityForResult(startIntent, requestCode);
                }
            }
        }else{
            if(startIntent!= null) {
                activity.startActivityForResult(startIntent, requestCode);
            }
        }
    }

    /**
     * Shows a loaded ad with no counter check and starts no activity; its callback only reloads.
     */
    public static void showInterstitialIfReady(Activity activity, Intent startIntent, int requestCode){
            if (interstitialAd != null) {
                // Checked again here because an ad loaded before "removeAds" was set may still be
                // held.
                if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("removeAds", false)) {
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void a() {
                                AdManager.loadInterstitial(activity);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                a();
                            }

                            @Override
                            public void c() {
                                interstitialAd = null;
                            }
                        });
                        interstitialAd.show(activity);
                    }
            }
        }

}
