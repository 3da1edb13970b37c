package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's client holder: {@code f} the one instance, {@code b} its client API. */
public class zzbev {
    public static final zzbev f = new zzbev();
    public final zzbet b = new zzbet();
}
