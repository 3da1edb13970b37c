/*
 * Exercises the ad code through its shared static state. setUp clears the shown counters and
 * AdManager's cached interstitial. Each test then triggers loads and shows and idles the main
 * looper so the load and dismiss callbacks run. The tests cover the interstitial cadence driven by
 * AdManager.pendingState and adDisplayCounter, the removeAds switch, and AppOpenManager loading on
 * one onStart and showing on the next.
 */
package com.velrabex.appservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.monetization.InterstitialHelper;
import app.ui2.AdsApplication;
import app.util.AdManager;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Interstitials every adDisplayCounter actions, the app-open ad, and none once ads are removed. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // These counters and the cached ad are static, so without this reset one test's shows and
        // loads would carry into the next.
        InterstitialAd.shownCount = 0;
        AppOpenAd.shownCount = 0;
        AdManager.interstitialAd = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstInterstitialLoadsAtStartAndShowsOnceEveryDisplayCounterActions() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("adDisplayCounter", 3).apply();
        AdsApplication.initAds(activity.getApplication());
        // Starting the action count at 1 makes the trace below predictable.
        AdManager.pendingState = 1;
        idle();
        assertNotNull("App's start loads the first interstitial", AdManager.interstitialAd);
        // Trace with a counter of 3: the first action takes pendingState to 2 and shows nothing.
        // The second takes it to 3, shows the ad and sets it back to 1. That gives one show and a
        // state of 1.
        for (int action = 1; action <= 2; action++) {
            AdManager.pendingState++;
            AdManager.showInterstitial(activity, null, 0);
            idle();
        }
        assertEquals(1, InterstitialAd.shownCount);
        assertEquals(1, AdManager.pendingState);
        assertNotNull("the next ad is loaded after dismissal", AdManager.interstitialAd);
        AdManager.pendingState++;
        // State 2 is below the counter again, so no second ad shows even though one is loaded.
        AdManager.showInterstitial(activity, null, 0);
        assertEquals(1, InterstitialAd.shownCount);
    }

    @Test
    public void removedAdsLoadNothing() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("removeAds", true).apply();
        AdsApplication.initAds(activity.getApplication());
        InterstitialHelper interstitial = new InterstitialHelper(activity);
        interstitial.loadAd();
        idle();
        assertNull(AdManager.interstitialAd);
        // With removeAds set, neither the app-level load nor a fresh InterstitialHelper keeps an
        // ad.
        assertNull(interstitial.interstitialAd);
    }

    @Test
    public void appOpenAdShowsOnStartAndNextLoadsAfterDismissal() {
        AppOpenManager manager = new AppOpenManager(activity.getApplication());
        // With no currentActivity, the first onStart only loads an ad; once one is set, the next
        // onStart shows it.
        manager.onStart();
        idle();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        manager.currentActivity = activity;
        manager.onStart();
        assertEquals(1, AppOpenAd.shownCount);
        idle();
        assertNotNull(manager.appOpenAd);
        // After the shown ad is dismissed, a new ad object replaces it and the showing flag is
        // cleared.
        assertNotSame(first, manager.appOpenAd);
        assertEquals(false, AppOpenManager.isAppOpenShowing);
    }
}
