package app.ui2;

import android.view.View;

import com.pelvonor.wastatussaver.PreviewActivity;

import app.util.AdManager;

public class PreviewAdClickListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewAdClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveDialog.dismiss();
        // Incremented before the show call, the same order the delete and close handlers use.
        AdManager.pendingState++;
        AdManager.showInterstitial(activity, null, 0);
    }
}
