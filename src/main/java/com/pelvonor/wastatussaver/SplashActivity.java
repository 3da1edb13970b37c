/*
 * Applies the saved night mode and language, then opens MainActivity and finishes. If storage
 * permissions are missing, it first requests them and moves on once the request is answered,
 * whatever the outcome.
 */
package com.pelvonor.wastatussaver;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;


import app.monetization.core.settings.SettingsPreferences;
import app.util.MediaSaver;
import app.ui2.LayoutIds;

public class SplashActivity extends AppCompatActivity {
	
	/**
	 * This field is used only for the check in onCreate; the request itself passes
	 * MediaSaver.storagePermissions.
	 */
	public String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

	/**
	 * The body is empty, so back presses are ignored on this screen.
	 */
	@Override
	public void onBackPressed() {

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_splash);
		
		
		SharedPreferences sharedPreferences = SettingsPreferences.preferences(this);
		// The default MODE_NIGHT_NO means the light theme applies until a mode is saved.
		int mode = sharedPreferences.getInt("night_mode", AppCompatDelegate.MODE_NIGHT_NO);
		AppCompatDelegate.setDefaultNightMode(mode);
		MediaSaver.setLocale(this, SettingsPreferences.language(this));

		// When permissions are missing, MainActivity opens once the request is answered.
		if (MediaSaver.lacksPermissions(this, permissions))
			ActivityCompat.requestPermissions(this, MediaSaver.storagePermissions, 21);
		else
			new Handler().postDelayed(() -> {
				// A zero delay still defers the start until after onCreate has returned.
				startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
				finish();
			}, 0);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 21 matches the request code used in onCreate. grantResults are not read, so MainActivity
		// opens either way.
		if (requestCode == 21) {
			startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
		}
	}
}
