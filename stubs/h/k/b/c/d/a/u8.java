package h.k.b.c.d.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbdp;
import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzbfr;
import com.google.android.gms.internal.ads.zzbve;

/**
 * Stand-in for the ad SDK's call that makes an app-open ad manager: {@code d(context, false)}
 * asks the client API for the manager of the unit given at construction.
 */
public class u8 {
    private final zzbet clientApi;
    private final zzbdp size;
    private final String adUnitId;

    public u8(zzbet clientApi, Context context, zzbdp size, String adUnitId, zzbve adapterCreator) {
        this.clientApi = clientApi;
        this.size = size;
        this.adUnitId = adUnitId;
    }

    public zzbfr d(Context context, boolean remoteFailed) {
        return clientApi.a(context, size, adUnitId);
    }
}
