package app.status.fragment;

import android.content.Context;

/**
 * The All tab of the saved statuses: MyStatusFragment's saved images followed by
 * VideoStatusFragment's saved videos, with the Photo tab's select, select all and delete.
 */
public class AllStatusFragment extends MyStatusFragment {
    /** Lists the saved videos for this tab; never shown, it reads this tab's context. */
    public final VideoStatusFragment videoLoader = new VideoStatusFragment() {
        @Override
        public Context getContext() {
            return AllStatusFragment.this.getContext();
        }
    };

    @Override
    public void loadStatuses() {
        super.loadStatuses();
        videoLoader.loadVideos();
        if (videoLoader.videos != null)
            statusList.addAll(videoLoader.videos);
    }
}
