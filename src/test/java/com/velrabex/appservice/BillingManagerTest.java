/*
 * Drives the purchase screen in Robolectric and checks its price text, plan ticks, toast, stored
 * "removeAds" flag and the next started activity. Products, purchases and the flow result are set
 * through d, either before or after the screen opens. open() sets up the activity and then drains
 * the main looper, so work the screen posted has run before any assertion; tests idle again after
 * each click for the same reason. The reset in the @Before keeps what one test adds from reaching
 * the next.
 */
package com.velrabex.appservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.velrabex.appservice.activity.MainViewPagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import h.e.a.a.d;

/** The purchase screen against the billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    @Before
    public void emptyStore() {
        d.reset();
    }

    private BillingManager open() {
        BillingManager screen = Robolectric.buildActivity(BillingManager.class).setup().get();
        idle();
        return screen;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the flag from default shared preferences with false as the fallback, so a missing key
     * counts as ads kept.
     */
    private static boolean removeAds(BillingManager screen) {
        return PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("removeAds", false);
    }

    /**
     * Only the next started activity is checked, and Robolectric's getNextStartedActivity removes
     * it from the queue, so each call sees a different start.
     */
    private static void assertOpensMainScreen(BillingManager screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainViewPagerActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startsUnpaidWithDefaultPriceAndContinueDoesNothing() {
        BillingManager screen = open();
        // With no product added, the screen keeps its default price text and
        // unlimitedPurchaseState stays null, so Continue neither toasts nor sets the flag.
        assertEquals("\u20b9699", screen.priceText.getText().toString());
        assertNull(screen.unlimitedPurchaseState);
        screen.continueButton.performClick();
        idle();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(removeAds(screen));
    }

    @Test
    public void planRowsMoveTheTick() {
        BillingManager screen = open();
        // Each row click shows its own tick and hides the previous one; the lifetime row is
        // purchaseLayout and sets isLifetimeSelected.
        screen.monthlyLayout.performClick();
        assertEquals(View.VISIBLE, screen.monthlySelectedIcon.getVisibility());
        assertEquals(View.GONE, screen.unlimitedSelectedIcon.getVisibility());
        assertTrue(screen.isMonthlySelected);
        screen.weeklyLayout.performClick();
        assertEquals(View.VISIBLE, screen.weeklySelectedIcon.getVisibility());
        assertEquals(View.GONE, screen.monthlySelectedIcon.getVisibility());
        screen.purchaseLayout.performClick();
        assertEquals(View.VISIBLE, screen.unlimitedSelectedIcon.getVisibility());
        assertTrue(screen.isLifetimeSelected);
    }

    @Test
    public void cancelledFlowKeepsAds() {
        // A product but no purchase: the price comes from the product's "$2.99", and with no flow
        // result set, Continue ends in the cancelled toast.
        d.addProduct("velrabex_noads", "inapp", "$2.99");
        BillingManager screen = open();
        assertEquals("$2.99", screen.priceText.getText().toString());
        screen.continueButton.performClick();
        idle();
        assertEquals("Purchase Cancelled", ShadowToast.getTextOfLatestToast());
        assertFalse(removeAds(screen));
    }

    @Test
    public void acknowledgedPurchaseRemovesAdsAndOpensMainScreen() {
        d.addProduct("velrabex_noads", "inapp", "$2.99");
        BillingManager screen = open();
        // The purchase is added only after open(), so the start-up check finds nothing and the
        // change comes from the Continue flow alone.
        d.addPurchase("velrabex_noads", "token-1", false);
        d.setNextFlowResult(0);
        screen.continueButton.performClick();
        idle();
        assertTrue(removeAds(screen));
        assertTrue(App.adsReady);
        assertOpensMainScreen(screen);
    }

    @Test
    public void alreadyOwnedAnswerRestoresRemoveAdsFromHistory() {
        d.addProduct("velrabex_noads", "inapp", "$2.99");
        BillingManager screen = open();
        d.addPurchase("velrabex_noads", "token-3", true);
        // Flow result 7 together with a purchase already in history still sets the flag, so that
        // answer is resolved by reading past purchases.
        d.setNextFlowResult(7);
        screen.continueButton.performClick();
        idle();
        assertTrue(removeAds(screen));
        assertOpensMainScreen(screen);
    }

    @Test
    public void ownedProductAtStartRemovesAdsAndLeaves() {
        d.addProduct("velrabex_noads", "inapp", "$2.99");
        // Here the purchase exists before open(), so the start-up check alone sets adsRemoved and
        // the flag and opens the main screen without any click.
        d.addPurchase("velrabex_noads", "token-2", true);
        BillingManager screen = open();
        assertTrue(screen.adsRemoved);
        assertTrue(removeAds(screen));
        assertOpensMainScreen(screen);
    }

    @Test
    public void backReturnsToMainScreen() {
        BillingManager screen = open();
        // Back both starts the main screen and finishes the purchase screen.
        screen.onBackPressed();
        assertOpensMainScreen(screen);
        assertTrue(screen.isFinishing());
    }
}
