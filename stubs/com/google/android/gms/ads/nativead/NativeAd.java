package com.google.android.gms.ads.nativead;

/** Stand-in for the ad SDK's NativeAd: a placeholder ad with a headline; {@code a()} destroys it. */
public class NativeAd {
    private String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    /** The headline, or null once the ad is destroyed. */
    public String getHeadline() {
        return headline;
    }

    /** Destroys the ad. */
    public void a() {
        headline = null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
