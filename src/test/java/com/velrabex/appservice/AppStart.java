/*
 * Boots the app the way a launcher would under Robolectric. It resolves the manifest's launcher
 * activity through the package manager and starts it. It then runs the main looper 3 seconds ahead
 * and prints which activity was started next. It reports only by printing and asserts nothing.
 */
package com.velrabex.appservice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start (README): Robolectric creates the App that the manifest names, this starts the
 * manifest's launcher activity, advances past its 3 s delay and prints what it opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // asSubclass throws ClassCastException if the resolved name is not an Activity, and
        // otherwise gives the typed class that buildActivity needs.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // getNextStartedActivity returns null when nothing was started, which the print reports as
        // nothing.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        System.out.println("Started " + type.getName() + ", which opened "
                + (opened == null ? "nothing" : opened.getComponent().getClassName()));
    }
}
