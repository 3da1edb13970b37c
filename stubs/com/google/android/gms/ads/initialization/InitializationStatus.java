package com.google.android.gms.ads.initialization;

/** Stand-in for the ad SDK's InitializationStatus: which app finished initialising. */
public class InitializationStatus {
    public final String packageName;

    public InitializationStatus(String packageName) {
        this.packageName = packageName;
    }
}
