/*
 * Hosts three tab fragments in one container behind a bottom navigation bar, plus a purchase
 * entry. onCreate starts a native ad load for non-premium users. It then either adds the three
 * fragments or, after recreation, looks them up by tag. The navigation listener swaps visibility,
 * using currentFragment as the one to hide. A back press shows a non-cancelable exit confirmation
 * to non-premium users, with a native ad when one is set, and closes the screen directly for
 * premium users.
 */
package com.velrabex.appservice.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velrabex.appservice.App;
import com.velrabex.appservice.BillingManager;
import com.velrabex.appservice.R;

import java.util.Objects;

import app.ui.MoreFragment;
import app.ui.HomeFragment;
import app.ui.MenuFragment;
import app.ui.ViewPagerNativeAdListener;
import app.ui.ViewPagerExitClickListener;
import app.ui.ViewPagerDismissClickListener;

public class MainViewPagerActivity extends AppCompatActivity {

    /**
     * Kept in a public field because the button listeners are handed only this activity, not the
     * dialog.
     */
    public AlertDialog exitDialog;
    /**
     * Stays null until assigned. While it is null, the exit dialog is shown without an ad.
     */
    public NativeAd exitNativeAd = null;

    @Override
    public void onBackPressed() {
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // When the preference has never been written, App.adsReady decides. onCreate reads the
        // same key with false as its default, so the two checks can disagree before a purchase
        // state is saved.
        boolean removeAds = defaultPrefs.getBoolean("removeAds", App.adsReady);
        if (!removeAds) {
            final View view = getLayoutInflater().inflate(R.layout.dialog_layout_conformation_exit, null);
            Button yesButton = view.findViewById(R.id.yesButton);
            Button noButton = view.findViewById(R.id.noButton);

            if (exitNativeAd != null) {
                TemplateView templateView = view.findViewById(R.id.nativeAdDialogBottom);
                templateView.setVisibility(View.VISIBLE);
                templateView.setNativeAd(exitNativeAd);
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Back presses and outside taps do not close the dialog. Only its two buttons act on
            // it.
            builder.setCancelable(false);
            builder.setView(view);
            exitDialog = builder.create();
            // Transparent, so only the inflated layout's own background shows. A null window would
            // throw here.
            Objects.requireNonNull(exitDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            yesButton.setOnClickListener(new ViewPagerExitClickListener(MainViewPagerActivity.this));
            noButton.setOnClickListener(new ViewPagerDismissClickListener(MainViewPagerActivity.this));

            exitDialog.show();
        } else {
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("onStart", "MainViewPager OnStart Called");
    }

    /**
     * Tracks the visible tab. Every switch hides it before showing the target, so it has to point
     * at the fragment that is actually shown.
     */
    public Fragment currentFragment;
    public HomeFragment homeFragment;
    public MoreFragment moreFragment;
    /**
     * Named qrFragment but holds a MenuFragment. It sits behind the navigation_qr item.
     */
    public MenuFragment qrFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_view_pager);
        // The native ad is requested only for users who have not removed ads. The ad unit comes
        // from preferences, with App.nativeAdUnit as the fallback.
        boolean removeAds = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("removeAds", false);
        if (!removeAds) {
            AdLoader.Builder builder = new AdLoader.Builder(this, PreferenceManager.getDefaultSharedPreferences(this).getString("nativeAdUnitGgl", App.nativeAdUnit));

            builder.forNativeAd(new ViewPagerNativeAdListener(this));

            // The load runs asynchronously, and the screen is built below without waiting for it.
            builder.build().loadAd(new AdRequest.Builder().build());
        }


        // New instances are made on every create. On recreation they are replaced below by the
        // fragments the manager restored, so these new ones are never attached.
        homeFragment = new HomeFragment();

        qrFragment = new MenuFragment();

        moreFragment = new MoreFragment();

        currentFragment = homeFragment;

        BottomNavigationView navigation = findViewById(R.id.navigation);

        navigation.setOnNavigationItemSelectedListener(navigationListener);
        // All three fragments are added once, each with its own tag, and two start hidden. Tab
        // switches only change visibility, so each fragment keeps its state. A recreated screen
        // gets them back from the fragment manager, shown or hidden as they were.
        if (savedInstanceState == null) {
            // Three separate commits, one per fragment, all into frame_container. The tags are the
            // keys used to find the fragments again after recreation.
            getSupportFragmentManager().beginTransaction().add(R.id.frame_container, homeFragment, "HomeActivityFragment").commit();
            getSupportFragmentManager().beginTransaction().add(R.id.frame_container, qrFragment, "MainActivity").hide(qrFragment).commit();
            getSupportFragmentManager().beginTransaction().add(R.id.frame_container, moreFragment, "Games").hide(moreFragment).commit();
        } else {
            homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("HomeActivityFragment");
            qrFragment = (MenuFragment) getSupportFragmentManager().findFragmentByTag("MainActivity");
            moreFragment = (MoreFragment) getSupportFragmentManager().findFragmentByTag("Games");
            // Whichever restored fragment is not hidden becomes current, checked in the order qr,
            // then more. Home is the fallback when both others are hidden.
            currentFragment = !qrFragment.isHidden() ? qrFragment : !moreFragment.isHidden() ? moreFragment : homeFragment;
        }


    }

    /**
     * Each tab case hides the current fragment, shows its target, calls the target's onStart, then
     * records it as current. Returning true makes the bar mark the item as selected.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navigationListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {

                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                    switch (item.getItemId()) {
                        case R.id.navigation_home:
                            getSupportFragmentManager().beginTransaction().hide(currentFragment).show(homeFragment).commit();

                            // Called by hand because showing a hidden fragment does not run its
                            // lifecycle start again. Whatever the fragment does in onStart
                            // therefore reruns on each switch to it.
                            homeFragment.onStart();
                            currentFragment = homeFragment;
                            return true;

                        case R.id.navigation_qr:
                            getSupportFragmentManager().beginTransaction().hide(currentFragment).show(qrFragment).commit();

                            qrFragment.onStart();
                            currentFragment = qrFragment;
                            return true;

                        case R.id.navigation_more:
                            getSupportFragmentManager().beginTransaction().hide(currentFragment).show(moreFragment).commit();

                            moreFragment.onStart();
                            currentFragment = moreFragment;
                            return true;

                        case R.id.pro:
                            // Uses the same App.adsReady default as the back press check.
                            boolean removeAds = PreferenceManager.getDefaultSharedPreferences(MainViewPagerActivity.this).getBoolean("removeAds", App.adsReady);
                            if (!removeAds) {

                                startActivity(new Intent(MainViewPagerActivity.this, BillingManager.class));

                            } else {
                                Toast.makeText(MainViewPagerActivity.this, "You are already a premium user", Toast.LENGTH_SHORT).show();
                            }
                            // Returns true here too, so the pro item is marked as selected even
                            // though no fragment changes.
                            return true;
                    }
                    // Unknown item ids return false, which leaves the selection as it was.
                    return false;
                }
            };

}
