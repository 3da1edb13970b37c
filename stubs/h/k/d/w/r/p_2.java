// Stand-in for Firebase Remote Config's personalization hook (obfuscated h.k.d.w.r.p_2): told of
// each active value read, it would report it to analytics; there is no analytics here, so a()
// reports nothing.
package h.k.d.w.r;

public final class p_2 {
    public p_2(Object analytics) {
    }

    public void a(String key, k_2 container) {
    }
}
