package app.ui2;

import android.view.View;

import com.pelvonor.wastatussaver.PreviewActivity;

import app.util.AdManager;

public class PreviewSaveCancelClickListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewSaveCancelClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveDialog.dismiss();
        // Incremented before the show call, the same order the delete dialog's handlers use.
        AdManager.pendingState++;
        AdManager.showInterstitial(activity, null, 0);
    }
}
