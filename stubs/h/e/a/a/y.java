// Stand-in for the billing library's fixed results: b feature not supported, j developer error,
// m service disconnected.
package h.e.a.a;

public final class y {
    public static final g b = new g(-2);
    public static final g j = new g(5);
    public static final g m = new g(-1);

    private y() {
    }
}
