/*
 * Cancel handler for the preview delete dialog: it closes the dialog, increments
 * AdManager.pendingState, then calls AdManager.showInterstitial for the preview activity.
 */
package app.ui2;

import android.view.View;

import com.pelvonor.wastatussaver.PreviewActivity;

import app.util.AdManager;

public class PreviewDeleteCancelClickListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewDeleteCancelClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deleteDialog.dismiss();
        AdManager.pendingState++;
        AdManager.showInterstitial(activity, null, 0);
    }

}
