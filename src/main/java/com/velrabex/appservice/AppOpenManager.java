/*
 * Shows a full-screen ad whenever the app process returns to the foreground, choosing between an
 * app-open ad and an interstitial by a stored preference. The activity callbacks keep
 * currentActivity pointing at the most recently started or resumed activity, and onStart uses it
 * as the host for the ad. loadAd fills appOpenAd later, through its load callback, while
 * loadInterstitialAd hands its result to AppOpenInterstitialLoadCallback. onStart either shows
 * what is already loaded or starts a load for a later start. The "removeAds" preference, which
 * defaults to App.adsReady, blocks both showing and loading, and the two static showing flags are
 * read here but never written in this file.
 */
package com.velrabex.appservice;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzaxn;
import com.google.android.gms.internal.ads.zzaxo;
import com.google.android.gms.internal.ads.zzaya;
import com.google.android.gms.internal.ads.zzbdp;
import com.google.android.gms.internal.ads.zzbdv;
import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbfr;
import com.google.android.gms.internal.ads.zzbve;

import app.monetization.AppOpenAdCallback;
import h.k.b.c.d.a.u8;

import j.a.b.b.g.h_2;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    // App open ad unit id
    public static String adUnitId = "/YOUR_NETWORK_CODE/com.velrabex.appservice.AppOpen2";
    /**
     * Stays null until the load callback's b method stores a result; while it is non-null, loadAd
     * returns at once without making a new request.
     */
    public AppOpenAd appOpenAd = null;
    public InterstitialAd interstitialAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public final Application application;
    public Activity currentActivity;

    /**
     * Static, so every instance and any other class see the same values; onStart skips showing an
     * ad while the matching flag is true.
     */
    public static boolean isAppOpenShowing = false;
    public static boolean isInterstitialShowing = false;

    /**
     * Constructor
     */
    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Request an ad
     */
    public void loadAd() {
        if (appOpenAd != null) {
            return;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());

        // If "removeAds" was never written, App.adsReady decides; a true value means ads are
        // removed, so nothing is loaded.
        if (preferences.getBoolean("removeAds", App.adsReady)) {
            return;
        }
        // A new callback replaces loadCallback on each load. On failure it only logs; on success
        // it casts the result to AppOpenAd and stores it for the next onStart.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void a(@NonNull LoadAdError loadAdError) {
                // Handle the error.
                Log.d("AppOpenManager","error in loading " + loadAdError);
            }

            @Override
            public void b(@NonNull Object ad) {
                appOpenAd = (AppOpenAd) ad;
            }
        };
        AdRequest request = new AdRequest(new AdRequest.Builder());
        Preconditions.h(application, "Context cannot be null.");
        Preconditions.h(adUnitId, "adUnitId cannot be null.");
        Preconditions.h(request, "AdRequest cannot be null.");
        // Load the app open ad through the remote ad manager
        zzaya adLoader = new zzaya(application, adUnitId, request.a, 1, loadCallback);
        try {
            zzbdp adSize = zzbdp.b();
            zzbet clientApi = zzbev.f.b;
            Context context = adLoader.b;
            String unitId = adLoader.c;
            zzbve adapterCreator = adLoader.g;
            // The remote manager built here is stored in adLoader.a, which the null check below
            // reads before any of the three setup calls are made.
            adLoader.a = (zzbfr) new u8(clientApi, context, adSize, unitId, adapterCreator).d(context, false);
            zzbdv listenerWrapper = new zzbdv(adLoader.e);
            zzbfr remoteManager = adLoader.a;
            if (remoteManager != null) {
                remoteManager.f2(listenerWrapper);
                adLoader.a.y1(new zzaxn(adLoader.f, adLoader.c));
                adLoader.a.m0(adLoader.h.a(adLoader.b, adLoader.d));
            }
        } catch (RemoteException e) {
            h_2.P2("#007 Could not call remote method.", e);
        }
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Both start and resume set the host activity, so onStart uses whichever activity most
        // recently reached either state.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared whenever any activity is destroyed, so the field stays null until another
        // activity starts or resumes.
        currentActivity = null;
    }

    /**
     * LifecycleObserver methods.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The stored int takes precedence, and App.appOpenInterstitialEnabled is only its default.
        // The value 1 selects the interstitial path; any other value, such as 0 or 2, selects the
        // app-open path.
        int interstitialAppOpenEnabled = PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext()).getInt("AppOpenInterstitialEnabled", App.appOpenInterstitialEnabled);
        if (interstitialAppOpenEnabled == 1) {
            Log.d("AppOpenManager","From AppOpenInterstitial Enabled");
            SharedPreferences ads_preferences = PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());
            // The interstitial is shown only when none is already showing, one is loaded and ads
            // are not removed. Otherwise a load starts, but only if no interstitial is held and
            // ads are still allowed.
            if (!isInterstitialShowing && interstitialAd != null && !ads_preferences.getBoolean("removeAds", App.adsReady)) {
                Log.d("AppOpenManager", "Will show interstitial ad.");
                interstitialAd.c(currentActivity);
            } else {
                Log.d("AppOpenManager", "Can not interstitial show ad.");
                SharedPreferences ads_preferences1 = PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());
                if (interstitialAd == null && !ads_preferences1.getBoolean("removeAds", App.adsReady)) {
                    loadInterstitialAd();
                }
            }
        } else {
            // Uses the same three conditions as the interstitial path, applied to appOpenAd:
            // nothing is showing, an ad is loaded, and ads are not removed.
            if (!isAppOpenShowing && appOpenAd != null && !(PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext()).getBoolean("removeAds", App.adsReady))) {
                Log.d("AppOpenManager", "Will show ad.");

                AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
                // appOpenAd is cast to zzaxo so that the new callback can be stored in ad.b.a
                // before ad.b is passed to t1 together with the wrapped current activity.
                zzaxo ad = (zzaxo) appOpenAd;
                ad.b.a = fullScreenContentCallback;
                try {
                    ad.a.t1(new ObjectWrapper<>(currentActivity), ad.b);
                } catch (RemoteException e) {
                    h_2.P2("#007 Could not call remote method.", e);
                }

            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                // When nothing can be shown, this start only requests an ad that a later start can
                // show. loadAd itself returns early if an ad is already held or ads are removed.
                loadAd();
            }
        }
        Log.d("AppOpenManager", "onStart");
    }

    /**
     * Takes the ad unit from the "intretitialAppOpenAdUnitGgl" preference, with the built-in unit
     * as the default. The load result goes to AppOpenInterstitialLoadCallback, which is given this
     * manager.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());
        InterstitialAd.a(application.getApplicationContext(), preferences.getString("intretitialAppOpenAdUnitGgl", "/YOUR_NETWORK_CODE/com.velrabex.appservice.Interstitial1"), adRequest,
                new AppOpenInterstitialLoadCallback(this));
    }

}
