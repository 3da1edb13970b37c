package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad SDK's AdSize: a banner size in dp. */
public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Adaptive banner size for the given width in dp: about a sixth of the width, 50 to 90 dp high. */
    public static AdSize a(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, width / 6)));
    }
}
