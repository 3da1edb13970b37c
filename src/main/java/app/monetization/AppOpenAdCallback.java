/*
 * Keeps the static AppOpenManager.isAppOpenShowing flag in step with full-screen callbacks for the
 * manager's app-open ad: c() raises it, while a() lowers it, drops the held appOpenAd and calls
 * loadAd() on the same manager.
 */
package app.monetization;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.velrabex.appservice.AppOpenManager;

public class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isAppOpenShowing = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void c() {
        AppOpenManager.isAppOpenShowing = true;
    }
}
