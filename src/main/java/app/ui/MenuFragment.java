/*
 * Menu fragment with scan, create, history and settings tiles, all routed through one onClick that
 * switches on the clicked view's id. Create, history and settings start their activity and then
 * show the interstitial loaded in onCreateView, while scan starts ScanActivity without an ad. Like
 * the home fragment, it shows an update dialog when App.isLongerSupported is exactly nono, and it
 * requests a native ad only while removeAds is false. On each onStart with removeAds true, it
 * hides the native container and replaces the interstitial helper with one that is not loaded.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.velrabex.appservice.App;
import com.velrabex.appservice.R;
import com.velrabex.appservice.activity.CreateActivity;
import com.velrabex.appservice.activity.HistoryActivity;
import com.velrabex.appservice.activity.ScanActivity;
import com.velrabex.appservice.activity.SettingActivity;

import app.monetization.InterstitialHelper;

public class MenuFragment extends Fragment implements View.OnClickListener {
    /**
     * Counts create taps, starting at 1 and rising by one in openCreate, so after two taps it
     * holds 3.
     */
    public Integer clickCount = 1;
    public ConstraintLayout scanLayout,
            createLayout, historyLayout, settingsLayout;
    public NativeAd nativeAd;
    public InterstitialHelper adManager;
    public View rootView;
    public SharedPreferences preferences;

    public void openHistory() {
        startActivity(new Intent(getContext(), HistoryActivity.class));
        adManager.showAd();
    }

    /**
     * Ids that match none of the four tiles are ignored; the fragment is registered as the
     * listener only on those four layouts in onCreateView.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.id_scan) {
            openScan();
        } else if (view.getId() == R.id.create) {
            openCreate();
        } else if (view.getId() == R.id.history) {
            openHistory();
        } else if (view.getId() == R.id.settings) {
            openSettings();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_main, container, false);
        rootView = view;
        // The Install New button goes through ScanPlayStoreClickListener to the store page for
        // App.relocationLink. EXIT does nothing beyond closing the dialog.
        if (App.isLongerSupported.matches("nono")) {
            new AlertDialog.Builder(getContext())
                    .setTitle("Update App")
                    .setMessage("This app is no longer supported. Please Update to the new App")
                    .setPositiveButton("Install New", new ScanPlayStoreClickListener(MenuFragment.this))
                    .setNegativeButton("EXIT", new ScanNoopClickListener(MenuFragment.this))
                    .setIcon(android.R.drawable.ic_dialog_alert).show();

        }
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        if (!preferences
                .getBoolean("removeAds", false)) {
            AdLoader.Builder builder = new AdLoader.Builder(getContext(), PreferenceManager.getDefaultSharedPreferences(getContext())
                    .getString("nativeAdUnitGgl", App.nativeAdUnit));
            // ScanNativeAdListener stores the ad in nativeAd and makes both the placeholder
            // template and native_ad_container visible.
            builder.forNativeAd(new ScanNativeAdListener(MenuFragment.this, view));
            builder.build().loadAd(new AdRequest(new AdRequest.Builder()));
        }

        scanLayout = view.findViewById(R.id.id_scan);
        createLayout = view.findViewById(R.id.create);
        historyLayout = view.findViewById(R.id.history);
        settingsLayout = view.findViewById(R.id.settings);

        scanLayout.setOnClickListener(this);
        createLayout.setOnClickListener(this);
        historyLayout.setOnClickListener(this);
        settingsLayout.setOnClickListener(this);

        // Loaded once per view creation; openCreate, openHistory and openSettings call showAd on
        // this helper.
        adManager = new InterstitialHelper(getContext());
        adManager.loadAd();

        return view;

    }

    @Override
    public void onDestroy() {
        // Set only by ScanNativeAdListener, so it stays null when removeAds was true or no ad
        // loaded.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("onStartScanQR", "OnStart Activity of Scan QR Called");
        if (PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean("removeAds", false)) {
            Log.e("onStartScanQRHidingNative", "Scan QR Hiding Native");
            // rootView is assigned in onCreateView, which runs before onStart for this fragment's
            // view.
            rootView.findViewById(R.id.native_ad_container).setVisibility(View.GONE);
            // The replacement helper is not loaded here, unlike the one made in onCreateView.
            adManager = new InterstitialHelper(getContext());
        }
    }

    /**
     * The only tile action that does not show the interstitial after launching its activity.
     */
    public void openScan() {
        startActivity(new Intent(getContext(), ScanActivity.class));
    }

    public void openCreate() {
        startActivity(new Intent(getContext(), CreateActivity.class));
        adManager.showAd();
        clickCount += 1;
    }

    public void openSettings() {
        startActivity(new Intent(getContext(), SettingActivity.class));
        adManager.showAd();
    }
}
