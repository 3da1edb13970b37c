/*
 * Opens the main screen through HubLaunch, as after the launcher, and checks the bottom navigation
 * and back handling. Taps click the item view inside the navigation bar and then drain the main
 * looper, so fragment transactions have run before hidden and visible states are read. The three
 * tab fragments are shown and hidden, so one is visible while the other two are hidden, and a
 * recreated screen must still hold only three. Pro and back depend on the removeAds flag, stored
 * with commit() before the screen opens.
 */
package com.velrabex.appservice.activity;

import static com.velrabex.appservice.activity.HubLaunch.openMainScreen;
import static com.velrabex.appservice.activity.HubLaunch.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velrabex.appservice.BillingManager;
import com.velrabex.appservice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen's bottom bar and its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainViewPagerActivityTest {

    private static void tap(MainViewPagerActivity main, int itemId) {
        main.findViewById(R.id.navigation).findViewById(itemId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void barSwitchesTheShownFragment() throws InterruptedException {
        MainViewPagerActivity main = openMainScreen();
        assertTrue(main.homeFragment.isVisible());
        assertTrue(main.qrFragment.isHidden());
        assertTrue(main.moreFragment.isHidden());

        tap(main, R.id.navigation_qr);
        assertTrue(main.homeFragment.isHidden());
        assertTrue(main.qrFragment.isVisible());
        // currentFragment tracks the tab last shown.
        assertSame(main.qrFragment, main.currentFragment);

        tap(main, R.id.navigation_more);
        assertTrue(main.qrFragment.isHidden());
        assertTrue(main.moreFragment.isVisible());

        tap(main, R.id.navigation_home);
        assertTrue(main.moreFragment.isHidden());
        assertTrue(main.homeFragment.isVisible());
    }

    @Test
    public void recreatedScreenKeepsOneSetOfTabs() throws InterruptedException {
        ActivityController<MainViewPagerActivity> controller = HubLaunch.mainScreen();
        tap(controller.get(), R.id.navigation_qr);
        // recreate() runs the save and restore path; the assertions check that the restored
        // fragments are reused rather than added again and that the selected tab survives.
        MainViewPagerActivity main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, main.getSupportFragmentManager().getFragments().size());
        assertSame(main.qrFragment, main.currentFragment);
        assertTrue(main.qrFragment.isVisible());

        // Tapping after recreation proves the activity's fragment fields point at the restored
        // instances.
        tap(main, R.id.navigation_home);
        assertTrue(main.qrFragment.isHidden());
        assertTrue(main.homeFragment.isVisible());
    }

    @Test
    public void proOpensThePurchaseScreen() throws InterruptedException {
        MainViewPagerActivity main = openMainScreen();
        tap(main, R.id.pro);
        assertEquals(BillingManager.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void proForPremiumUserOnlySaysSo() throws InterruptedException {
        prefs().edit().putBoolean("removeAds", true).commit();
        MainViewPagerActivity main = openMainScreen();
        tap(main, R.id.pro);
        // No activity is started, only the toast is shown.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("You are already a premium user", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksToExitNoStaysYesFinishes() throws InterruptedException {
        MainViewPagerActivity main = openMainScreen();

        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The native ad loaded with the screen shows in the dialog.
        TextView ad = dialog.findViewById(R.id.nativeAdDialogBottom);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // No dismisses the dialog and keeps the screen; the second back shows a new dialog, read
        // again through getLatestDialog.
        dialog.findViewById(R.id.noButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesButton).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backWithoutAdsFinishesAtOnce() throws InterruptedException {
        prefs().edit().putBoolean("removeAds", true).commit();
        MainViewPagerActivity main = openMainScreen();
        main.onBackPressed();
        // With removeAds set, no dialog is built at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(main.isFinishing());
    }
}
