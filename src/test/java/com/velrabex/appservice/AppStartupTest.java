/*
 * Serves a fixed JSON config from a local ConfigServer and points the app.configUrl system
 * property at it, so the fetch that App starts on creation reads it. The property is set before
 * any test and restored after all of them. The tests check how that JSON lands in the preferences
 * and App's static fields, and how the AdConfigTask helpers treat numbers and ad unit ids. They
 * also check that a failing answer leaves earlier values alone.
 */
package com.velrabex.appservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import configserver.ConfigServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App.onCreate fetches the config and keeps it in the default preferences. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = App.class)
public class AppStartupTest {
    /**
     * Every value arrives as a string. The tests expect numbers parsed to ints and yes and no
     * turned into booleans, while the unparsable delay and the empty rewarded unit fall back.
     */
    private static final String CONFIG = "{\"data\":[{\"isLongerSupported\":\"yes\",\"giftLink\":\"g\","
            + "\"relocationLink\":\"com.example.moved\",\"nativeAdUnitGgl\":\"native-1\",\"bannerAdUnitGgl\":\"banner-1\","
            + "\"intretitialAdUnitGgl\":\"inter-1\",\"intretitialAppOpenAdUnitGgl\":\"open-inter-1\","
            + "\"appOpenAdUnitGgl\":\"open-1\",\"rewardedAdUnitGgl\":\"\",\"purchaseEventShowCount\":\"3\","
            + "\"DownloadEventCount\":\"5\",\"FirebaseRemoteConfigEnabled\":\"0\",\"adDisplayCounter\":\"4\","
            + "\"statusSaverNativeEnabled\":\"1\",\"AppOpenInterstitialEnabled\":\"1\",\"WDNativeAboveButtonEnabled\":\"0\","
            + "\"Adx\":\"yes\",\"delayInMS\":\"2000\",\"googleDelayInMS\":\"x\",\"showAds\":\"yes\",\"showFbAds\":\"no\"}]}";
    private static ConfigServer server;
    private static String previousUrl;

    @BeforeClass
    public static void serveConfig() throws Exception {
        server = new ConfigServer(CONFIG, "/fetch/16", 0).start();
        // setProperty returns the previous value, which is kept so stopServer can put it back.
        previousUrl = System.setProperty("app.configUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.setProperty("app.configUrl", previousUrl);
    }

    /** Waits for the fetch that App.onCreate started, up to 5 s. */
    private static SharedPreferences awaitStartFetch() throws InterruptedException {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.mInstance);
        // Polls up to 100 times at 50 ms, 5 s in all, until DownloadEventCount appears. Idling
        // each round lets the main-thread part of the fetch run and write the preferences.
        for (int i = 0; i < 100 && !prefs.contains("DownloadEventCount"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return prefs;
    }

    @Test
    public void startFetchesConfigIntoPreferences() throws Exception {
        SharedPreferences prefs = awaitStartFetch();
        assertEquals(3, prefs.getInt("purchaseEventShowCount", -1));
        assertEquals(5, prefs.getInt("DownloadEventCount", -1));
        assertEquals(4, prefs.getInt("adDisplayCounter", -1));
        assertEquals(1, prefs.getInt("AppOpenInterstitialEnabled", -1));
        assertTrue(prefs.getBoolean("Adx", false));
        // The JSON's showFbAds of no is expected under the key showFBAds, stored as the string
        // false.
        assertEquals("false", prefs.getString("showFBAds", null));
        assertEquals("native-1", prefs.getString("nativeAdUnitGgl", null));
        assertEquals("open-1", AppOpenManager.adUnitId);
        assertEquals("com.example.moved", App.relocationLink);
        assertEquals(2000, App.Companion.getDelayInMs());
        // googleDelayInMS was x, so the 3000 fallback holds.
        assertEquals(3000, App.Companion.getGoogleDelayInMs());
        // The empty rewardedAdUnitGgl is skipped, leaving whatever non-empty id App already held.
        assertFalse(App.rewardedAdUnit.isEmpty());
    }

    @Test
    public void parseCountKeepsMillisecondsOrTheFallback() {
        App.AdConfigTask task = App.mInstance.new AdConfigTask();
        assertEquals(2250, task.parseCount("2250", 3000));
        // Zero becomes 1 rather than the fallback, while a negative or non-numeric value gives the
        // fallback, 3000 here.
        assertEquals(1, task.parseCount("0", 3000));
        assertEquals(3000, task.parseCount("-3", 3000));
        assertEquals(3000, task.parseCount("soon", 3000));
    }

    @Test
    public void saveAdUnitIgnoresBlankIds() {
        App.AdConfigTask task = App.mInstance.new AdConfigTask();
        App.nativeAdUnit = "kept";
        // An id of only spaces counts as blank; slot 2 is the one that sets nativeAdUnit.
        task.saveAdUnit("  ", 2);
        assertEquals("kept", App.nativeAdUnit);
        task.saveAdUnit("native-2", 2);
        assertEquals("native-2", App.nativeAdUnit);
    }

    @Test
    public void answerOtherThan200KeepsValues() throws Exception {
        // Waits for the start fetch first, so it cannot land later and overwrite the values set
        // below.
        awaitStartFetch();
        System.setProperty("app.configUrl", server.url().replace("/fetch/16", "/missing"));
        App.Companion.setPurchaseEventShowCount(2);
        App.relocationLink = "com.example";
        // Runs the task synchronously against a path the server does not serve. The task returns
        // null and must leave both values as they were.
        assertNull(new App().new AdConfigTask().doInBackground());
        assertEquals(2, App.Companion.getPurchaseEventShowCount());
        assertEquals("com.example", App.relocationLink);
        System.setProperty("app.configUrl", server.url());
    }
}
