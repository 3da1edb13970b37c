/*
 * Receives the native ad requested in MenuFragment.onCreateView and stores it in the fragment's
 * nativeAd field, which onDestroy checks. It binds the ad to the nativeAdPlaceHolder template,
 * then makes both that template and native_ad_container visible. MenuFragment.onStart hides that
 * same container when removeAds is true.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.velrabex.appservice.R;

public class ScanNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final MenuFragment menuFragment;
    public final View view;

    public ScanNativeAdListener(MenuFragment menuFragment, View view) {
        this.menuFragment = menuFragment;
        this.view = view;
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        menuFragment.nativeAd = nativeAd;
        TemplateView template = view.findViewById(R.id.nativeAdPlaceHolder);
        template.setNativeAd(nativeAd);
        template.setVisibility(View.VISIBLE);
        view.findViewById(R.id.native_ad_container)
                .setVisibility(View.VISIBLE);
    }
}
