/*
 * Click handler that closes the activity's exitDialog and then finishes the activity, so the whole
 * screen closes rather than only the dialog.
 */
package app.ui;

import android.view.View;

import com.velrabex.appservice.activity.MainViewPagerActivity;

public class ViewPagerExitClickListener implements View.OnClickListener {
    public final MainViewPagerActivity activity;

    public ViewPagerExitClickListener(MainViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        activity.finish();
    }
}
