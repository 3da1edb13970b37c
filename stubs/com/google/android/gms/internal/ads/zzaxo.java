package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stand-in for the ad SDK's loaded app-open ad: {@code a} the ad manager that shows it,
 * {@code b} the holder of its full-screen content callback ({@code b.a}).
 */
public class zzaxo extends AppOpenAd {
    public final zzbfr a;
    public final Content b = new Content();

    public zzaxo(zzbfr manager) {
        this.a = manager;
    }

    public static class Content {
        public FullScreenContentCallback a;
    }
}
