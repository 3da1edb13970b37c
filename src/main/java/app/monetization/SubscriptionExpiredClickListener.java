/*
 * Restarts the app's UI from the observer's Application when the dialog button is clicked. On
 * Android 10 (API 29) and later it opens MainViewPagerActivity; on older releases it opens
 * SplashActivity.
 */
package app.monetization;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.velrabex.appservice.ActivityLifeCycleObserver;
import com.velrabex.appservice.activity.MainViewPagerActivity;
import com.velrabex.appservice.activity.SplashActivity;

public class SubscriptionExpiredClickListener implements DialogInterface.OnClickListener {

    public final ActivityLifeCycleObserver observer;

    public SubscriptionExpiredClickListener(ActivityLifeCycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            Intent intent = new Intent(observer.application, MainViewPagerActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because an Application context, not an Activity,
            // starts the intent. CLEAR_TASK first removes the activities already in that task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            observer.application.startActivity(intent);

        } else {
            Intent intent = new Intent(observer.application, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            observer.application.startActivity(intent);
        }
    }
}
