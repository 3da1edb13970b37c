/*
 * Delete handler for the preview dialog. It removes the file shown on the current pager page from
 * disk and from the activity's media list, then rebuilds the pager. It finishes the activity once
 * the list is empty, and ends with the same pending-state and interstitial call as the cancel
 * handlers.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.pelvonor.wastatussaver.PreviewActivity;

import app.util.AdManager;
import app.ui2.adapter.PreviewPagerAdapter;

import java.io.File;

public class PreviewDeleteClickListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewDeleteClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deleteDialog.dismiss();
        File shownFile = new File(activity.mediaList.get(activity.viewPager.getCurrentItem()).text);
        // A missing or undeletable file leaves the list and pager as they were, but the ad step
        // below still runs.
        if (shownFile.exists() && shownFile.delete()) {
            // The index is taken before removal. After removal the items shift left, so deleting
            // item 2 of 5 leaves the former item 3 on page 2.
            int nextPageIndex = 0;
            if (activity.mediaList.size() > 0) {
                if (activity.viewPager.getCurrentItem() < activity.mediaList.size()) {
                    nextPageIndex = activity.viewPager.getCurrentItem();
                }
            }
            activity.mediaList.remove(activity.viewPager.getCurrentItem());
            // A fresh adapter over the shortened list replaces the old one, which resets the pager
            // and makes the later setCurrentItem needed.
            activity.pagerAdapter = new PreviewPagerAdapter(activity, activity.mediaList, activity.mode);
            activity.viewPager.setAdapter(activity.pagerAdapter);
            // Result code 10 is reported to the launching activity only when a file was actually
            // deleted.
            activity.setResult(10, new Intent());
            if (activity.mediaList.size() > 0) {
                activity.viewPager.setCurrentItem(nextPageIndex);
            } else {
                activity.finish();
            }
        }
        AdManager.pendingState++;
        AdManager.showInterstitial(activity, null, 0);
    }


}
