/*
 * Runs the launcher through HubLaunch.launch(), which advances past its delay and returns the
 * started intent. Before each test it waits for App to store its config defaults, including
 * purchaseEventShowCount. Each launch before that limit opens the purchase screen and raises
 * purchaseEventShownCount by one. Once the two counts are equal, or the limit is zero, or
 * removeAds is set, the main screen opens.
 */
package com.velrabex.appservice.activity;

import static com.velrabex.appservice.activity.HubLaunch.launch;
import static com.velrabex.appservice.activity.HubLaunch.prefs;
import static org.junit.Assert.assertEquals;

import com.velrabex.appservice.BillingManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens the purchase screen for the first purchaseEventShowCount launches, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void configStored() throws InterruptedException {
        HubLaunch.awaitConfig();
    }

    @Test
    public void purchaseScreenOnFirstLaunchesThenMainScreen() {
        int showCount = prefs().getInt("purchaseEventShowCount", -1);
        // For example, with a stored showCount of 2, launches 1 and 2 open the purchase screen and
        // leave the shown count at 1, then 2; launch 3 opens the main screen with the count still
        // 2.
        for (int i = 1; i <= showCount; i++) {
            assertEquals(BillingManager.class.getName(), launch().getComponent().getClassName());
            assertEquals(i, prefs().getInt("purchaseEventShownCount", 0));
        }
        assertEquals(MainViewPagerActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals(showCount, prefs().getInt("purchaseEventShownCount", 0));
    }

    @Test
    public void zeroShowCountNeverOpensPurchaseScreen() {
        prefs().edit().putInt("purchaseEventShowCount", 0).commit();
        assertEquals(MainViewPagerActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void removeAdsGoesStraightToMainScreen() {
        prefs().edit().putBoolean("removeAds", true).commit();
        assertEquals(MainViewPagerActivity.class.getName(), launch().getComponent().getClassName());
        // removeAds also keeps the shown counter from being raised.
        assertEquals(0, prefs().getInt("purchaseEventShownCount", 0));
    }
}
