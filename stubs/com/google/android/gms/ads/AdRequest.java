package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for the ad SDK's AdRequest: {@code a} holds the request's extras (none are set here). */
public class AdRequest {
    public final Bundle a;

    public AdRequest(Builder builder) {
        this.a = new Bundle(builder.extras);
    }

    public static class Builder {
        final Bundle extras = new Bundle();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
