/*
 * Binds a list of status entries to a recycler grid. Each entry's text is either a media path or
 * content URI, or the marker "Native" for an ad cell. getItemViewType splits the two kinds.
 * onCreateViewHolder hides the thumbnail and loads a native ad into ad cells, and onBindViewHolder
 * fills the thumbnail and wires the check box and the tap. Selection lives in each entry's
 * selected flag, which the check box writes and clearSelection resets, and each change is reported
 * to the listener with the whole list. The listener must also be a Fragment, since the tap starts
 * the preview through it.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.pelvonor.wastatussaver.PreviewActivity;
import com.velrabex.appservice.App;

import app.R;
import app.util.MediaSaver;
import h.o.a.parcel.ParcelableText;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of statuses: a "Native" entry is a native ad cell, any other a thumbnail with a check box.
 * A tap on a thumbnail opens the preview at that entry, for a result with request code 10.
 */
public class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.Holder> {
    public final Context context;
    /**
     * This is the caller's list itself. The selected flags written here are seen by whoever holds
     * it, and the same list, ad markers included, is sent to the preview.
     */
    public final ArrayList<ParcelableText> statuses;
    public final SelectionListener listener;
    /** The preview's mode: "save" for recent statuses, "delete" for saved ones. */
    public String mode = "save";

    public interface SelectionListener {
        void onSelectionChanged(View view, List<ParcelableText> statuses);
    }

    public RecentAdapter(Context context, ArrayList<ParcelableText> statuses, SelectionListener listener) {
        this.context = context;
        this.statuses = statuses;
        this.listener = listener;
    }

    /**
     * Resets the flag of every entry and redraws all cells so the check boxes follow. It then
     * reports with a null view, since no box was tapped.
     */
    public void clearSelection() {
        for (ParcelableText status : statuses)
            status.selected = false;
        notifyDataSetChanged();
        listener.onSelectionChanged(null, statuses);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the ad cell and 0 a media cell. The comparison is exact and case-sensitive, so
        // "native" counts as a media entry.
        return statuses.get(position).text.equals("Native") ? 1 : 0;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both kinds inflate the same layout; an ad cell only changes which child views are
        // visible.
        Holder holder = new Holder(LayoutInflater.from(context).inflate(R.layout.status_item, parent, false));
        if (viewType == 1) {
            holder.thumb.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.GONE);
            holder.nativeAd.setVisibility(View.VISIBLE);
            // The ad unit comes from the default preferences under "nativeAdUnitGgl", falling back
            // to App.nativeAdUnit. The ad is requested once per created holder, not per bind, so a
            // recycled ad cell keeps the ad it first got.
            new AdLoader.Builder(context, PreferenceManager.getDefaultSharedPreferences(context).getString("nativeAdUnitGgl", App.nativeAdUnit))
                    .forNativeAd(holder.nativeAd::setNativeAd).build().loadAd(new AdRequest.Builder().build());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ParcelableText status = statuses.get(position);
        // Ad cells need no binding, because their ad was set when the holder was created.
        if (getItemViewType(position) == 1)
            return;
        // Anything MediaSaver.isImage rejects is treated as a video: it gets no thumbnail, only
        // the play badge.
        if (MediaSaver.isImage(status.text)) {
            // A sample size of 4 decodes a quarter of each side, so a 1080x1920 picture becomes
            // about 270x480. A failed decode gives null, which leaves the thumbnail empty.
            holder.thumb.setImageBitmap(picture(context, status.text, 4));
            holder.play.setVisibility(View.GONE);
        } else {
            // Cleared because the holder may be recycled from an image cell and would otherwise
            // show the old picture.
            holder.thumb.setImageDrawable(null);
            holder.play.setVisibility(View.VISIBLE);
        }
        // setChecked does not fire the click listener, so binding never reports a selection
        // change.
        holder.checkBox.setChecked(status.selected);
        holder.checkBox.setOnClickListener(v -> {
            // Reads the box after the click has toggled it and writes the entry captured at bind
            // time.
            status.selected = holder.checkBox.isChecked();
            listener.onSelectionChanged(v, statuses);
        });
        // getAdapterPosition is read at tap time rather than the bind-time position. Ad entries
        // count as positions, matching the preview's pages.
        holder.thumb.setOnClickListener(v -> {
            Intent intent = new Intent(context, PreviewActivity.class)
                    .putParcelableArrayListExtra("list", statuses)
                    .putExtra("position", holder.getAdapterPosition())
                    .putExtra("mode", mode);
            // The listener is the fragment of the grid, which reloads in its onActivityResult.
            ((Fragment) listener).startActivityForResult(intent, 10);
        });
    }

    /**
     * The picture of an entry, a content URI (granted folder, Android 11+) or a file path, decoded
     * at 1/sampleSize of its width and height.
     */
    public static Bitmap picture(Context context, String text, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        // A "content:" prefix goes through the content resolver, and anything else is opened as a
        // file path. try-with-resources closes the stream on every path.
        try (InputStream in = text.startsWith("content:") ? context.getContentResolver().openInputStream(Uri.parse(text)) : new FileInputStream(text)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            // A missing or unreadable source returns null instead of throwing, so callers get an
            // empty image.
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * thumb, checkBox and nativeAd are toggled per view type; play is shown only for non-image
         * entries.
         */
        public final ImageView thumb, play;
        public final CheckBox checkBox;
        public final TemplateView nativeAd;

        public Holder(View view) {
            super(view);
            thumb = view.findViewById(R.id.thumbIV);
            play = view.findViewById(R.id.playIV);
            checkBox = view.findViewById(R.id.checkBox);
            nativeAd = view.findViewById(R.id.nativeAdTemplate);
        }
    }
}
