/*
 * Checks SplashActivity's two start paths. With storage already granted, it applies the night mode
 * and language kept in SettingsPreferences and starts MainActivity. Without storage, it requests
 * the permissions first and starts MainActivity once the result reports a grant.
 */
package com.pelvonor.wastatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import app.monetization.core.settings.SettingsPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The status saver's splash applies night mode and language, then asks for storage or opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverSplashTest {

    @After
    public void destroy() {
        new MainActivityTest().destroy();
        // The default night mode is a process-wide static, so it is reset here; otherwise the next
        // test would start in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void grantedStorageOpensTheStatusSaverWithTheSavedSettings() {
        // commit writes synchronously, so both values are stored before the splash reads them at
        // launch.
        SettingsPreferences.preferences(RuntimeEnvironment.getApplication()).edit().putInt("night_mode", AppCompatDelegate.MODE_NIGHT_YES)
                .putString("language", "ar").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = MainActivityTest.launch(SplashActivity.class, null);

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("ar", splash.getResources().getConfiguration().locale.getLanguage());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking with the flag checks only that CLEAR_TOP is set, whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void missingStorageAsksForItThenOpensTheStatusSaver() {
        SplashActivity splash = MainActivityTest.launch(SplashActivity.class, null);

        // Request code 21 has to match the one passed back below. Each 0 in that result array is
        // PackageManager.PERMISSION_GRANTED for the matching permission.
        assertEquals(21, shadowOf(splash).getLastRequestedPermission().requestCode);
        // Robolectric records the permission request as a started activity with this system
        // action, which is how the test sees that the dialog opened.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).getNextStartedActivity().getAction());

        // The user grants them in the system dialog.
        splash.onRequestPermissionsResult(21, splash.permissions, new int[]{0, 0});
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself after handing off, so it does not stay behind MainActivity.
        assertTrue(splash.isFinishing());
    }
}
