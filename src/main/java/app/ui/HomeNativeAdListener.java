/*
 * Receives the native ad requested in HomeFragment.onCreateView and stores it in the fragment's
 * nativeAd field, which onDestroy checks. It then makes the nativeAdCard template visible and
 * binds the ad to it.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.velrabex.appservice.R;

public class HomeNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final HomeFragment homeFragment;
    public final View view;

    public HomeNativeAdListener(HomeFragment homeFragment, View view) {
        this.homeFragment = homeFragment;
        this.view = view;
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        homeFragment.nativeAd = nativeAd;
        TemplateView template = view.findViewById(R.id.nativeAdCard);
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(nativeAd);
    }
}
