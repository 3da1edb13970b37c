/*
 * Tracks full-screen events for the interstitial held by a load callback's manager. c() drops the
 * manager's interstitialAd reference and raises the static isInterstitialShowing flag. a() lowers
 * that flag and then posts a call to loadAd() on the same manager.
 */
package app.monetization;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.velrabex.appservice.AppOpenInterstitialLoadCallback;
import com.velrabex.appservice.AppOpenManager;

public class AppOpenShowCallback extends FullScreenContentCallback {

    public final AppOpenInterstitialLoadCallback loadCallback;

    public AppOpenShowCallback(AppOpenInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        AppOpenManager.isInterstitialShowing = false;

        long delayMillis = 0L;
        // Even with a zero delay, loadAd() runs on a later pass of the Handler's message queue,
        // after a() has returned. new Handler() binds to the calling thread's Looper, so this must
        // run on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                loadCallback.manager.loadAd();


            }
        }, delayMillis);

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }


    @Override
    public void c() {
        // Called when fullscreen content is shown.
        loadCallback.manager.interstitialAd = null;
        AppOpenManager.isInterstitialShowing = true;
        Log.d("TAG", "The ad was shown.");
    }
}
