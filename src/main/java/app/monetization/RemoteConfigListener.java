/*
 * Runs when a remote-config task completes, and does its work only when task.j() is true. It
 * copies the native, interstitial and banner ad unit ids from the App's remote config into default
 * shared preferences, each under its own key. The rewarded id is taken from App.rewardedAdUnit
 * rather than from the config. The app-open id goes into the static AppOpenManager.adUnitId, and a
 * new AppOpenManager is then built for App.mInstance. Finally it logs the four config values.
 */
package app.monetization;

import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.velrabex.appservice.App;
import com.velrabex.appservice.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    public final App app;

    @Override
    public void onComplete(Task<Boolean> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.j()) {
            Log.d("Firebase Result", "Config params updated: " + task.h());
            PreferenceManager.getDefaultSharedPreferences(App.mInstance).edit()
                    .putString("nativeAdUnitGgl", app.getRemoteConfig().b("com_velrabex_appservice_Native"))
                    .apply();
            PreferenceManager.getDefaultSharedPreferences(App.mInstance).edit()
                    .putString("intretitialAdUnitGgl", app.getRemoteConfig().b("com_velrabex_appservice_Int"))
                    .apply();
            // Assigned before the new AppOpenManager is constructed, so the static already holds
            // the fresh id when that constructor runs.
            AppOpenManager.adUnitId = app.getRemoteConfig().b("com_velrabex_appservice_Appopn");
            new AppOpenManager(App.mInstance);
            PreferenceManager.getDefaultSharedPreferences(App.mInstance).edit()
                    .putString("bannerAdUnitGgl", app.getRemoteConfig().b("com_velrabex_appservice_Banner"))
                    .apply();
            PreferenceManager.getDefaultSharedPreferences(App.mInstance).edit()
                    .putString("rewardedAdUnitGgl", App.rewardedAdUnit)
                    .apply();
            Log.e("remote config banner", app.getRemoteConfig().b("com_velrabex_appservice_Banner"));
            Log.e("remote config Native", this.app.getRemoteConfig().b("com_velrabex_appservice_Native"));
            Log.e("remote config Int", this.app.getRemoteConfig().b("com_velrabex_appservice_Int"));
            Log.e("remote config appopen", this.app.getRemoteConfig().b("com_velrabex_appservice_Appopn"));
        }
    }

    public RemoteConfigListener(App app) {
        this.app = app;
    }
}
