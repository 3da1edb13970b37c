// Stand-in for the rating-dialog library's precondition (h.b.a.k.a): throws when a setting is out
// of range.
package h.b.a.k;

public final class a {
    private a() {
    }

    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
