/*
 * Checks that the settings screen stores dark mode and language in SettingsPreferences. It also
 * checks that the night mode reaches AppCompatDelegate, both at once and when AppSettings
 * reapplies stored values. The default night mode is process-wide static state, so its value is
 * captured when the test instance is created and restored after each test.
 */
package com.velrabex.appservice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDelegate;

import com.velrabex.appservice.R;

import app.monetization.core.settings.SettingsPreferences;
import app.monetization.core.settings.AppSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Dark mode and language are kept; AppSettings applies the mode at the next start. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private final int previousMode = AppCompatDelegate.getDefaultNightMode();

    @After
    public void restoreMode() {
        AppCompatDelegate.setDefaultNightMode(previousMode);
    }

    @Test
    public void darkModeIsStoredAndAppliedAtNextStart() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.darkModeSwitch.performClick();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, SettingsPreferences.preferences(settings).getInt("night_mode", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A new process starts in light mode until App applies the stored settings.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // applyStored takes the values readStored returned, so the mode comes from storage, not
        // from the delegate reset just above.
        AppSettings appSettings = new AppSettings(settings.getApplicationContext());
        appSettings.applyStored(appSettings.readStored());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    private static int background(SettingActivity screen) {
        TypedValue value = new TypedValue();
        // resolveAttribute with true follows references, so data holds the final colour rather
        // than a resource id.
        screen.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    @Test
    public void darkModeDrawsTheNextScreenFromTheNightTheme() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        int light = background(settings);
        settings.darkModeSwitch.performClick();

        // create() only: idling would recreate the screens earlier tests left behind.
        SettingActivity next = Robolectric.buildActivity(SettingActivity.class).create().get();
        // Only inequality of the two backgrounds is checked, so the test holds whatever the exact
        // day and night colours are.
        assertNotEquals(light, background(next));
    }

    @Test
    public void pickedLanguageIsKept() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The stored language code for this row is read back through SettingsPreferences.
        settings.findViewById(R.id.lang_ar).performClick();

        assertEquals("ar", SettingsPreferences.language(settings));
    }
}
