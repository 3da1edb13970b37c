package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ad SDK's client API: makes the ad manager ({@link zzbfr}) for one ad unit. */
public class zzbet {
    public zzbfr a(Context context, zzbdp size, String adUnitId) {
        return new zzbfr(context, adUnitId);
    }
}
