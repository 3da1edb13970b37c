package com.google.android.gms.ads;

/** Stand-in for the ad SDK's LoadAdError: why a load failed (code {@code a}, message {@code b}). */
public class LoadAdError extends AdError {
    /** Error code for a request the SDK refuses, such as one without an ad unit id. */
    public static final int INVALID_REQUEST = 1;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The error for a load with the given ad unit id, or null when the id can be loaded. */
    public static LoadAdError forUnit(String adUnitId) {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            return new LoadAdError(INVALID_REQUEST, "Ad unit id is blank.");
        }
        return null;
    }
}
