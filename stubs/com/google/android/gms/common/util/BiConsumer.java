// Stand-in for Play services' BiConsumer: takes two values and returns nothing.
package com.google.android.gms.common.util;

public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
