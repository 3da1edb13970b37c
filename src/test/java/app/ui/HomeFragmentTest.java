/*
 * Each test opens the main screen through openMainScreen and drives the Home tab by clicking its
 * views. It then reads what Robolectric recorded: the next started intent, the latest dialog or
 * toast, or the last permission request. Dialog buttons hand their clicks on through the main
 * looper, so press idles it before anything is checked. Storage permission is granted in the
 * shadow application only where tiles are expected to open directly. App.isLongerSupported is
 * static, so the test that changes it restores the old value in finally.
 */
package app.ui;

import static com.velrabex.appservice.activity.HubLaunch.openMainScreen;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelvonor.wastatussaver.MainActivity;
import com.pelvonor.wastatussaver.MyStatusActivity;
import com.velrabex.appservice.App;
import com.velrabex.appservice.R;
import com.velrabex.appservice.activity.ExtendedVelrabex;
import com.velrabex.appservice.activity.MainViewPagerActivity;

import io.brivelix.whatsappwebtogo.WhatsappDirectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Home tab's tiles, update dialog, share and rating cards. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Both storage permissions are granted on the shadow application, so the tiles' permission
     * checks pass without any dialog.
     */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the dialog's positive button; the dialog hands the click on through the main looper. */
    private static void press(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * This returns the class name of the next intent the activity started. Each call consumes that
     * intent, so successive clicks are checked one at a time.
     */
    private static String started(MainViewPagerActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tileWithoutStoragePermissionAsksForItAgainAfterRefusal() throws InterruptedException {
        MainViewPagerActivity main = openMainScreen();
        main.findViewById(R.id.statussaver).performClick();
        // Without storage permission, the tile starts nothing and shows the permission dialog
        // instead.
        assertNull(shadowOf(main).getNextStartedActivity());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Allow Permission", title.getText().toString());
        press(dialog);
        // The positive button asks for camera, write and read permissions in a single request, in
        // this order.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);

        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Robolectric shows no system prompt, so the test delivers the answer itself, denying all
        // three permissions.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The idle lets the refusal handler run and show its dialog before the latest one is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // A new dialog object is expected, not the first one shown again.
        assertNotSame("refusing re-offers the dialog", dialog, again);
        assertTrue(again.isShowing());
    }

    @Test
    public void tilesWithStoragePermissionOpenTheirScreens() throws InterruptedException {
        grantStorage();
        MainViewPagerActivity main = openMainScreen();
        // Each tile is clicked in turn, and its started intent is read right after, before the
        // next click.
        main.findViewById(R.id.velrabex).performClick();
        assertEquals(ExtendedVelrabex.class.getName(), started(main));
        main.findViewById(R.id.whatsdirect).performClick();
        assertEquals(WhatsappDirectActivity.class.getName(), started(main));
        main.findViewById(R.id.statussaver).performClick();
        assertEquals(MainActivity.class.getName(), started(main));
        main.findViewById(R.id.savedstatus).performClick();
        assertEquals(MyStatusActivity.class.getName(), started(main));
    }

    @Test
    public void noLongerSupportedOffersTheNewApp() throws InterruptedException {
        String previous = App.isLongerSupported;
        // "nono" is the value under which the main screen opens with the Update App dialog already
        // shown.
        App.isLongerSupported = "nono";
        try {
            MainViewPagerActivity main = openMainScreen();
            // The first dialog shown since the screen opened is taken as the update dialog.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
            TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            assertEquals("Update App", title.getText().toString());
            press(dialog);
            // The store link is built from App.relocationLink as the package id.
            assertEquals("http://play.google.com/store/apps/details?id=" + App.relocationLink,
                    shadowOf(main).getNextStartedActivity().getDataString());
        } finally {
            App.isLongerSupported = previous;
        }
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() throws InterruptedException {
        MainViewPagerActivity main = openMainScreen();
        main.findViewById(R.id.share_card_view).performClick();
        // Share starts a chooser, and the actual send intent is wrapped inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the presence of the link is checked, so the wording around it may change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.velrabex.appservice"));
    }

    /**
     * The idle lets the rating dialog show before the latest dialog is read.
     */
    private static AlertDialog openRatingDialog(MainViewPagerActivity main) {
        main.findViewById(R.id.rateus_cardview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * This searches the dialog's view tree depth first and returns the first RatingBar, or null
     * when there is none. This way the test finds the stars without knowing the layout's ids.
     */
    private static RatingBar stars(View view) {
        if (view instanceof RatingBar) {
            return (RatingBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RatingBar found = stars(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void fiveStarsOpenTheStorePage() throws InterruptedException {
        MainViewPagerActivity main = openMainScreen();
        AlertDialog dialog = openRatingDialog(main);
        RatingBar stars = stars(dialog.getWindow().getDecorView());
        assertEquals(5, stars.getNumStars());
        // The dialog opens with all five stars set, so pressing at once counts as a five-star
        // rating.
        assertEquals(5f, stars.getRating(), 0f);
        press(dialog);
        assertEquals("market://details?id=com.velrabex.appservice",
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void twoStarsThankOnly() throws InterruptedException {
        MainViewPagerActivity main = openMainScreen();
        AlertDialog dialog = openRatingDialog(main);
        // Lowering the rating to two stars changes the outcome: nothing is started and only a
        // thank-you toast shows.
        stars(dialog.getWindow().getDecorView()).setRating(2);
        press(dialog);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }
}
