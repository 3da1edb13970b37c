package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the ad SDK's native AdLoader: a load answers on the main looper with a placeholder
 * native ad for its unit, or (blank unit id) with no ad and a logged error.
 */
public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener listener;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.listener = builder.listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = LoadAdError.forUnit(adUnitId);
            if (error != null) {
                Log.w("AdLoader", "Native ad failed to load: " + error);
            } else if (listener != null) {
                listener.onNativeAdLoaded(new NativeAd("Ad: " + adUnitId));
            }
        });
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Same as {@link #forNativeAd}. */
        public Builder b(NativeAd.OnNativeAdLoadedListener listener) {
            return forNativeAd(listener);
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
