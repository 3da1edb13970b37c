/*
 * Load callback for a native ad: when the ads SDK delivers a loaded NativeAd, it is stored in the
 * preview activity's nativeAd field.
 */
package app.ui2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.pelvonor.wastatussaver.PreviewActivity;

public class PreviewNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final PreviewActivity activity;

    public PreviewNativeAdListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        // Keeps the native ad once it is loaded
        activity.nativeAd = nativeAd;
    }
}
