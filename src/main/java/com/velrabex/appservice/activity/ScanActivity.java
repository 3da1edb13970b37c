/*
 * Shows the scanner in a full-screen activity without a title, and ties an interstitial ad to
 * leaving it with back. onCreate starts the interstitial helper loading and places the scan
 * fragment in scan_frame. On a back press, the same helper is asked to show the ad.
 */
package com.velrabex.appservice.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.velrabex.appservice.R;

import app.monetization.InterstitialHelper;
import app.main.core.features.scanner.fragments.ScanFragment;

public class ScanActivity extends AppCompatActivity {

    public InterstitialHelper interstitialHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so the window setup comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_scan);
        interstitialHelper = new InterstitialHelper(this);
        interstitialHelper.loadAd();
        ScanFragment scanFragment = new ScanFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.scan_frame, scanFragment);
        transaction.commit();

    }


    @Override
    public void onBackPressed() {
        // The interstitial is shown only on a back press. Leaving the screen any other way does not
        // show it.
        super.onBackPressed();
        interstitialHelper.showAd();
    }
}
