package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Stand-in for the ad SDK's ad manager of one app-open ad unit. {@code f2} sets the load listener,
 * {@code y1} the app-open details, {@code m0} loads: on the main looper the listener gets an ad
 * ({@link zzaxo}) or, for a blank unit id, a LoadAdError. {@code t1} shows a loaded ad: it counts in
 * {@link AppOpenAd#shownCount}, reports it shown ({@code c()}) and then, on the main looper,
 * dismissed ({@code a()}).
 */
public class zzbfr {
    public final String adUnitId;
    private zzbdv listener;
    private zzaxn appOpen;

    public zzbfr(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void f2(zzbdv listener) throws RemoteException {
        this.listener = listener;
    }

    public void y1(zzaxn appOpen) throws RemoteException {
        this.appOpen = appOpen;
    }

    public void m0(Bundle request) throws RemoteException {
        zzbdv answer = listener;
        zzaxn details = appOpen != null ? appOpen : new zzaxn(1, adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = LoadAdError.forUnit(details.b);
            if (answer == null) {
                return;
            }
            if (error != null) {
                answer.a(error);
            } else {
                answer.b(new zzaxo(this));
            }
        });
    }

    public void t1(ObjectWrapper<?> activity, zzaxo.Content content) throws RemoteException {
        AppOpenAd.shownCount++;
        if (content.a != null) {
            content.a.c();
            new Handler(Looper.getMainLooper()).post(content.a::a);
        }
    }
}
