package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stand-in for the ad SDK's app-open ad loader state: the request's parts ({@code b} context,
 * {@code c} unit id, {@code d} request extras, {@code e} load callback, {@code f} orientation), the
 * adapter creator {@code g}, the request builder {@code h} and the ad manager {@code a} the caller
 * makes.
 */
public class zzaya {
    public zzbfr a;
    public final Context b;
    public final String c;
    public final Bundle d;
    public final AppOpenAd.AppOpenAdLoadCallback e;
    public final int f;
    public final zzbve g = new zzbve();
    public final Requests h = new Requests();

    public zzaya(Context context, String adUnitId, Bundle extras, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.b = context;
        this.c = adUnitId;
        this.d = extras;
        this.f = orientation;
        this.e = callback;
    }

    /** Builds the request the ad manager loads: the extras plus the asking app's package. */
    public static class Requests {
        public Bundle a(Context context, Bundle extras) {
            Bundle request = new Bundle(extras);
            request.putString("package", context.getPackageName());
            return request;
        }
    }
}
