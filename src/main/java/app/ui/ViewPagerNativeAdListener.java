/*
 * Receives a loaded native ad and only stores it in the activity's exitNativeAd field. Binding the
 * ad to a view is left to whatever code reads that field.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.velrabex.appservice.activity.MainViewPagerActivity;

public class ViewPagerNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainViewPagerActivity activity;

    public ViewPagerNativeAdListener(MainViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        activity.exitNativeAd = nativeAd;

    }
}
