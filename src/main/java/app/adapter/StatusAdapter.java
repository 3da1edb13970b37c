package app.adapter;

import android.content.Context;

import h.o.a.parcel.ParcelableText;

import java.util.ArrayList;

/**
 * The grid of the saved statuses: RecentAdapter, with the preview opening in its delete mode.
 */
public class StatusAdapter extends RecentAdapter {

    public StatusAdapter(Context context, ArrayList<ParcelableText> statuses, SelectionListener listener) {
        super(context, statuses, listener);
        mode = "delete";
    }
}
