package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's app-open request details: orientation {@code a}, ad unit id {@code b}. */
public class zzaxn {
    public final int a;
    public final String b;

    public zzaxn(int orientation, String adUnitId) {
        this.a = orientation;
        this.b = adUnitId;
    }
}
