/*
 * Checks how the WhatsApp Web screen handles a download offered by the page, with the stored limit
 * DownloadEventCount set to 2 before each test. Tests seed downloadedEventCount and removeAds in
 * default shared preferences and fire the web view's download listener. They then read back the
 * counter, the last loaded URL, the limit dialog and any permission request. Under the limit the
 * counter rises and the script URL from buildDownloadUrl is loaded; at the limit nothing loads and
 * a dialog leads to the purchase screen.
 */
package com.velrabex.appservice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.DownloadListener;
import android.widget.TextView;

import com.velrabex.appservice.BillingManager;
import com.velrabex.appservice.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** WhatsApp Web downloads, counted against DownloadEventCount unless ads are removed. */
@RunWith(RobolectricTestRunner.class)
public class ExtendedVelrabexTest {
    /**
     * buildDownloadUrl turns this blob URL into the javascript: URL the tests compare against.
     */
    private static final String BLOB = "blob:https://web.whatsapp.com/4f1c2a7e";
    private SharedPreferences prefs;

    @Before
    public void limitOfTwo() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // apply() updates the in-memory preferences at once, so the activity built later reads a
        // limit of 2.
        prefs.edit().putInt("DownloadEventCount", 2).apply();
    }

    /**
     * Permission must be granted before the activity is built; without it the download is met with
     * a permission request instead.
     */
    private ExtendedVelrabex open(boolean storagePermission) {
        if (storagePermission) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Robolectric.buildActivity(ExtendedVelrabex.class).setup().get();
    }

    /** The page offers a download: the web view hands it to its download listener. */
    private void offerDownload(ExtendedVelrabex activity) {
        DownloadListener listener = shadowOf(activity.webView).getDownloadListener();
        // User agent, content disposition, mime type and length are fixed values; the tests only
        // look at what the listener does with the blob URL.
        listener.onDownloadStart(BLOB, "ua", "attachment", "image/jpeg", 100);
    }

    @Test
    public void downloadUnderTheLimitIsCountedAndLoadsTheScript() {
        ExtendedVelrabex activity = open(true);
        assertEquals("https://web.whatsapp.com/", shadowOf(activity.webView).getLastLoadedUrl());

        offerDownload(activity);

        // No counter was stored before, so the first download leaves it at 1.
        assertEquals(1, prefs.getInt("downloadedEventCount", -1));
        assertEquals(activity.buildDownloadUrl(BLOB), shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.buildDownloadUrl(BLOB).startsWith("javascript:"));
    }

    @Test
    public void atTheLimitTheDialogShowsAndUpgradeOpensThePurchaseScreen() {
        // The counter already equals the limit of 2, so the next download is refused and the
        // counter stays at 2.
        prefs.edit().putInt("downloadedEventCount", 2).apply();
        ExtendedVelrabex activity = open(true);
        shadowOf(Looper.getMainLooper()).idle();

        offerDownload(activity);

        assertEquals("https://web.whatsapp.com/", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(2, prefs.getInt("downloadedEventCount", -1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView ad = dialog.findViewById(R.id.nativeAdDialogBottom);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(activity.nativeAd.getHeadline(), ad.getText().toString());
        // Yes opens the purchase screen and dismisses the dialog.
        dialog.findViewById(R.id.yesButton).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BillingManager.class.getName(), next.getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withRemoveAdsNothingIsCounted() {
        prefs.edit().putInt("downloadedEventCount", 2).apply();
        ExtendedVelrabex activity = open(true);
        // removeAds is set after the activity opens, so it must be read at download time, not at
        // start.
        prefs.edit().putBoolean("removeAds", true).apply();

        offerDownload(activity);

        assertEquals(2, prefs.getInt("downloadedEventCount", -1));
        assertEquals(activity.buildDownloadUrl(BLOB), shadowOf(activity.webView).getLastLoadedUrl());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutStoragePermissionItIsRequested() {
        ExtendedVelrabex activity = open(false);

        offerDownload(activity);

        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The counter key was never written, so the refused download was not counted.
        assertFalse(prefs.contains("downloadedEventCount"));
        assertEquals("https://web.whatsapp.com/", shadowOf(activity.webView).getLastLoadedUrl());
    }
}
