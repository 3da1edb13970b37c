/*
 * Feeds a ViewPager from the same entry list the grid used. It inflates one preview_item page per
 * position on demand and removes it when the pager discards it. The entry's text chooses whether a
 * page is an ad, a full-size picture or a video placeholder. The pager tracks pages by the
 * returned View, which isViewFromObject compares by identity.
 */
package app.ui2.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.ads.nativetemplates.TemplateView;
import com.pelvonor.wastatussaver.PreviewActivity;
import com.pelvonor.wastatussaver.VideoPlayerActivity;

import app.adapter.RecentAdapter;
import app.ui2.R;
import app.util.MediaSaver;
import h.o.a.parcel.ParcelableText;

import java.util.ArrayList;

/**
 * One page per entry: a picture, a video with its play control, or the preview's native ad for a
 * "Native" entry. Pages look the same in both modes.
 */
public class PreviewPagerAdapter extends PagerAdapter {
    public final PreviewActivity activity;
    public final ArrayList<ParcelableText> mediaList;

    public PreviewPagerAdapter(PreviewActivity activity, ArrayList<ParcelableText> mediaList, String mode) {
        this.activity = activity;
        this.mediaList = mediaList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(activity).inflate(R.layout.preview_item, container, false);
        String path = mediaList.get(position).text;
        if (path.equals("Native")) {
            TemplateView template = page.findViewById(R.id.nativeAdTemplate);
            template.setVisibility(View.VISIBLE);
            // A page built before the activity holds a native ad gets an empty, visible template
            // from this method.
            if (activity.nativeAd != null)
                template.setNativeAd(activity.nativeAd);
        } else if (MediaSaver.isImage(path)) {
            ((ImageView) page.findViewById(R.id.previewIV)).setImageBitmap(RecentAdapter.picture(activity, path, 1));
        } else {
            View play = page.findViewById(R.id.playIV);
            play.setVisibility(View.VISIBLE);
            play.setOnClickListener(v -> {
                // The path reaches VideoPlayerActivity through the static MediaSaver.lastSavedPath
                // rather than an extra, so it must be set before the start call.
                MediaSaver.lastSavedPath = path;
                activity.startActivity(new Intent(activity, VideoPlayerActivity.class));
            });
        }
        // The adapter must add the page to the container itself, and remove it again in
        // destroyItem.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Ad marker entries count as pages, so pager indexes match the grid positions passed as
        // "position".
        return mediaList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
