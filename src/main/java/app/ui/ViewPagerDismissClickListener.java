/*
 * Click handler that closes the activity's exitDialog and leaves the activity open; the exit
 * variant also finishes the activity.
 */
package app.ui;

import android.view.View;

import com.velrabex.appservice.activity.MainViewPagerActivity;

public class ViewPagerDismissClickListener implements View.OnClickListener {
    public final MainViewPagerActivity activity;

    public ViewPagerDismissClickListener(MainViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
    }
}
