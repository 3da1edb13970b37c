package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner AdView: a plain text view. A load answers on the main looper:
 * the view then says "Ad", or stays empty when the ad unit id is blank ({@link #loadError}).
 */
public class AdView extends TextView {
    private String adUnitId;
    public LoadAdError loadError;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize size) {
        setMinHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void loadAd(AdRequest request) {
        String unit = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            loadError = LoadAdError.forUnit(unit);
            setText(loadError == null ? "Ad" : "");
        });
    }
}
