package com.velrabex.appservice.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app from its launcher, as a user does; shared by the hub's tests. */
public final class HubLaunch {
    private HubLaunch() {
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** App's config fetch (to a closed port here) stores its defaults when it ends; waits for that. */
    public static void awaitConfig() throws InterruptedException {
        for (int i = 0; i < 100 && !prefs().contains("DownloadEventCount"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the launcher, advances past its 3 s delay and gives the intent it started. */
    public static Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity();
    }

    /** The main screen, opened by the launcher once the purchase screen's launches are spent. */
    public static MainViewPagerActivity openMainScreen() throws InterruptedException {
        return mainScreen().get();
    }

    public static ActivityController<MainViewPagerActivity> mainScreen() throws InterruptedException {
        awaitConfig();
        prefs().edit().putInt("purchaseEventShownCount", prefs().getInt("purchaseEventShowCount", 2)).commit();
        Intent intent = launch();
        assertEquals(MainViewPagerActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MainViewPagerActivity> main = Robolectric.buildActivity(MainViewPagerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
