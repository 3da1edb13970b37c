package com.google.android.gms.ads;

/** Stand-in for the ad SDK's AdError: an error code ({@code a}) and its message ({@code b}). */
public class AdError {
    public final int a;
    public final String b;

    public AdError(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + a + ", " + b + ")";
    }
}
