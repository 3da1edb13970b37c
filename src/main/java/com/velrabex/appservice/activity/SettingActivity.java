/*
 * The saved language is applied before the layout is inflated, so the strings of this screen come
 * out in it. The switch is bound to the stored night mode, and three buttons are bound to language
 * codes. The switch starts checked only when the stored value equals MODE_NIGHT_YES. A missing
 * value reads as MODE_NIGHT_NO. Each toggle stores the new mode and sets it as AppCompat's default
 * night mode.
 */
package com.velrabex.appservice.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.velrabex.appservice.R;

import app.monetization.core.settings.SettingsPreferences;
import app.util.MediaSaver;

/**
 * Dark mode, kept under "night_mode" in the settings preferences and applied at once, and the
 * language, English, Hindi or Arabic.
 */
public class SettingActivity extends AppCompatActivity {
    public SwitchCompat darkModeSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locale changes made after setContentView would not reach views already inflated, hence
        // this order.
        MediaSaver.setLocale(this, SettingsPreferences.language(this));
        setContentView(R.layout.activity_setting);
        SharedPreferences preferences = SettingsPreferences.preferences(this);
        darkModeSwitch = findViewById(R.id.dark_mode_switch);
        darkModeSwitch.setChecked(preferences.getInt("night_mode", AppCompatDelegate.MODE_NIGHT_NO) == AppCompatDelegate.MODE_NIGHT_YES);
        darkModeSwitch.setOnCheckedChangeListener((button, checked) -> {
            int mode = checked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
            // apply writes in the background, and the mode is set right after without waiting for
            // the write to finish.
            preferences.edit().putInt("night_mode", mode).apply();
            AppCompatDelegate.setDefaultNightMode(mode);
        });
        findViewById(R.id.lang_en).setOnClickListener(v -> setLanguage("en"));
        findViewById(R.id.lang_hi).setOnClickListener(v -> setLanguage("hi"));
        findViewById(R.id.lang_ar).setOnClickListener(v -> setLanguage("ar"));
    }

    // The new language shows once the screen is made again.
    public void setLanguage(String language) {
        SettingsPreferences.saveLanguage(this, language);
        recreate();
    }
}
