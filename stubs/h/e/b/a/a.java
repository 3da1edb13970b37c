// Stand-in for the obfuscated string helper the billing listeners call: y(text) is a StringBuilder
// started with that text.
package h.e.b.a;

public final class a {
    private a() {
    }

    public static StringBuilder y(String text) {
        return new StringBuilder(text);
    }
}
