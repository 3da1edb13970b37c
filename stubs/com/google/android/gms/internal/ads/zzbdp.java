package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's internal ad size; {@code b()} is the full-screen app-open size. */
public class zzbdp {
    public static zzbdp b() {
        return new zzbdp();
    }
}
