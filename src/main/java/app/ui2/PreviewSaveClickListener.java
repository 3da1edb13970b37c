/*
 * Save handler for the preview dialog. It closes the dialog and saves the media item on the
 * current pager page, using its text as the path. It then shows a success or failure toast and
 * calls AdManager.showInterstitialIfReady.
 */
package app.ui2;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.pelvonor.wastatussaver.PreviewActivity;

import app.util.AdManager;
import app.util.MediaSaver;

import java.io.IOException;

public class PreviewSaveClickListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewSaveClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveDialog.dismiss();
        try {
            // Android 11 (API 30) and newer save through saveFromUri; older releases copy the file
            // into the gallery instead. A save that reports failure goes to the catch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The path is read at click time from the pager's current position, so the saved
                // item is the one on screen.
                if (!MediaSaver.saveFromUri(activity, activity.mediaList.get(activity.viewPager.getCurrentItem()).text))
                    throw new IOException("not saved");

                Toast.makeText(activity, activity.getResources().getString(AppResources.saved_success), Toast.LENGTH_SHORT).show();
            } else {
                if (!MediaSaver.copyToGallery(activity, activity.mediaList.get(activity.viewPager.getCurrentItem()).text))
                    throw new IOException("not saved");
                Toast.makeText(activity, activity.getResources().getString(AppResources.saved_success), Toast.LENGTH_SHORT).show();

            }

        } catch (Exception e) {
            // Any exception lands here, not only the IOException thrown above, so a failed list
            // lookup also shows this message.
            Toast.makeText(activity, "Sorry we can't move file.try with other file.", Toast.LENGTH_LONG).show();
        }
        // Runs after both success and failure. Unlike the dialog-cancel handlers, this path does
        // not increment AdManager.pendingState first.
        AdManager.showInterstitialIfReady(activity, null, 0);
    }
}
