/*
 * Runs the completion step of App's AdConfigTask directly with remote config switched on. It
 * checks that the in-app default ad units land in default shared preferences and in
 * AppOpenManager.adUnitId.
 */
package com.velrabex.appservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** With FirebaseRemoteConfigEnabled 1 the in-app defaults reach the stored ad units. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RemoteConfigTest {

    @Test
    public void enabledRemoteConfigStoresDefaultAdUnits() {
        // Drains start-up work before the flag and adUnitId are set.
        shadowOf(Looper.getMainLooper()).idle();
        // A marker value, so the final assert proves onPostExecute replaced it.
        AppOpenManager.adUnitId = "before";
        App.Companion.setFirebaseRemoteConfigEnabled(1);
        try {
            App.mInstance.new AdConfigTask().onPostExecute(null);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // The flag lives on App's companion and outlives this test, so it is reset in finally
            // even when the call throws.
            App.Companion.setFirebaseRemoteConfigEnabled(0);
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.mInstance);
        assertEquals("YOUR_NATIVE_AD_UNIT_ID", prefs.getString("nativeAdUnitGgl", null));
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", prefs.getString("intretitialAdUnitGgl", null));
        assertEquals("YOUR_BANNER_AD_UNIT_ID", prefs.getString("bannerAdUnitGgl", null));
        assertEquals("/YOUR_NETWORK_CODE/com.velrabex.appservice.AppOpen2", AppOpenManager.adUnitId);
    }
}
