package app.monetization.core.settings;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

// The stored settings, applied once per process before the first screen: the night mode that
// SettingActivity keeps under "night_mode" in the settings preferences.
public final class AppSettings {

    public static AppSettings instance;

    private final Context context;

    public AppSettings(Context context) {
        this.context = context;
    }

    public int readStored() {
        return SettingsPreferences.preferences(context).getInt("night_mode", AppCompatDelegate.MODE_NIGHT_NO);
    }

    public void applyStored(int nightMode) {
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }
}
