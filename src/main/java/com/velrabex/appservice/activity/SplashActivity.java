/*
 * Shows a splash layout for three seconds and then routes the user. Non-premium users go to the
 * purchase screen on each of the first showCount launches, and the number already shown is kept in
 * preferences. Everyone else goes to the main tab screen. The splash finishes itself after
 * starting whichever screen comes next.
 */
package com.velrabex.appservice.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.velrabex.appservice.BillingManager;
import com.velrabex.appservice.R;

public class SplashActivity extends AppCompatActivity {
    /**
     * Purchase screens already shown, loaded from and saved back to purchaseEventShownCount.
     */
    public int shownCount = 0;
    /**
     * Cap on purchase screens, read from purchaseEventShowCount. A value of 0 turns them off.
     */
    public int showCount = 2;
    public SharedPreferences preferences;


    public Boolean removeAds = false;

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        removeAds = preferences.getBoolean("removeAds", false);

        showCount = preferences.getInt("purchaseEventShowCount", 2);

        shownCount = preferences.getInt("purchaseEventShownCount", 0);

        Log.e("puchaseEventShownCount", shownCount+"");

        Log.e("InterstitialFromPrefInSplash", preferences.getString("rewardedAdUnitGgl", ""));

        // The handler uses the looper of the thread running onCreate, the main thread. The delay
        // is 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!removeAds) {
                    // The purchase screen is shown on launch until it has been shown showCount times
                    if (showCount != 0 && showCount - shownCount > 0) {
                        // The count is saved before the screen opens. Example with showCount 2:
                        // the first launch has 2 - 0 > 0 and saves 1, the second has 2 - 1 > 0 and
                        // saves 2, and the third has 2 - 2 = 0 and goes to the main screen.
                        shownCount++;
                        preferences.edit()
                                .putInt("purchaseEventShownCount", shownCount)
                                .apply();
                        Log.e("puchaseEventShownCount", shownCount+"");
                        Activity activity = SplashActivity.this;
                        activity.startActivity(new Intent(SplashActivity.this, BillingManager.class));
                        // finish takes the splash off the back stack, so pressing back on the next
                        // screen does not return here.
                        activity.finish();
                    } else {
                        Activity activity = SplashActivity.this;
                        activity.startActivity(new Intent(SplashActivity.this, MainViewPagerActivity.class));
                        activity.finish();
                    }
                } else {
                    Activity activity = SplashActivity.this;
                    activity.startActivity(new Intent(SplashActivity.this, MainViewPagerActivity.class));
                    activity.finish();
                }
            }
        }, 3000);
    }
}
