// Stand-in for Firebase Remote Config's settings (obfuscated h.k.d.w.p_2) and their builder p_2.b,
// whose field b is the minimum fetch interval in seconds.
package h.k.d.w;

import h.k.d.w.r.l_2;

public final class p_2 {
    public final long minimumFetchIntervalInSeconds;

    /** The second argument is not used (callers pass null). */
    public p_2(b builder, Object unused) {
        this.minimumFetchIntervalInSeconds = builder.b;
    }

    public static final class b {
        public long b = l_2.j;
    }
}
