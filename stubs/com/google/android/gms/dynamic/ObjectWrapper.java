package com.google.android.gms.dynamic;

/** Stand-in for the SDK's ObjectWrapper: wraps one object ({@code a}) handed across the SDK. */
public class ObjectWrapper<T> {
    public final T a;

    public ObjectWrapper(T object) {
        this.a = object;
    }
}
