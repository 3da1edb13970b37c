// Stand-in for Kotlin's obfuscated null-check and equality helpers (p.l.c.h_2), handing on to
// kotlin.jvm.internal.Intrinsics.
package p.l.c;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws if {@code value} is null. */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws if the value of {@code expression} is null. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws if the parameter {@code name} is null. */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
