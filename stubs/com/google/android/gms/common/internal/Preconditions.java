package com.google.android.gms.common.internal;

/** Stand-in for the SDK's Preconditions: {@code h} is the null check with a message. */
public class Preconditions {
    public static <T> T h(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
