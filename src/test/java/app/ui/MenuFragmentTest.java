/*
 * The bottom navigation is switched to the QR tab, then the looper is idled so the fragment
 * transaction attaches the tab's view. The four tiles are then clicked in order, and each must
 * start its paired screen. The tiles and screens arrays are paired by index, so a new tile needs
 * an entry in both at the same position.
 */
package app.ui;

import static com.velrabex.appservice.activity.HubLaunch.openMainScreen;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.velrabex.appservice.R;
import com.velrabex.appservice.activity.CreateActivity;
import com.velrabex.appservice.activity.HistoryActivity;
import com.velrabex.appservice.activity.MainViewPagerActivity;
import com.velrabex.appservice.activity.ScanActivity;
import com.velrabex.appservice.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The QR tab's tiles open the scanner's screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {

    @Test
    public void qrTabTilesOpenTheirScreens() throws InterruptedException {
        MainViewPagerActivity main = openMainScreen();
        main.findViewById(R.id.navigation).findViewById(R.id.navigation_qr).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // requireView throws when the fragment has no view yet, which the idle above prevents.
        View tab = main.qrFragment.requireView();
        int[] tiles = {R.id.id_scan, R.id.create, R.id.history, R.id.settings};
        Class<?>[] screens = {ScanActivity.class, CreateActivity.class, HistoryActivity.class, SettingActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tab.findViewById(tiles[i]).performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only the screen its
            // own click started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
