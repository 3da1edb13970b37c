/*
 * Holds static ad unit identifiers and an interval value for other code to read, and initAds
 * passes a context to AdManager to start ad setup.
 */
package app.ui2;

import android.app.Application;
import android.content.Context;

import app.util.AdManager;

public class AdsApplication extends Application {
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public static Integer adInterval = 7;

    public static void initAds(Context context) {
        AdManager.initialize(context);
    }
}
