// Stand-in for the rating-dialog library's settings (h.b.a.b), carried to the dialog in its
// arguments. Bit n of the mask (the last constructor argument) gives field n its default instead of
// the argument passed.
package h.b.a;

import java.io.Serializable;

public class b implements Serializable {
    /** Number of stars. */
    public int a_5;
    /** Stars set when the dialog opens. */
    public int b;
    /** Button texts: submit, cancel, later. */
    public j_2 c, d, e;
    /** Title and description. */
    public j_2 f, g;
    /** Hint of the comment field. */
    public j_2 i;
    /** Whether the comment field shows. */
    public boolean j;
    /**
     * Colour resources (0: the theme's): stars, star notes, title, description, hint, comment
     * text, comment background.
     */
    public int k, l, m, n, o, p_3, q;
    /** Cancelable (back), and canceled by a tap outside. */
    public Boolean t, u;

    /** The arguments h, r and s are settings this stand-in doesn't offer. */
    public b(int a_5, int b, j_2 c, j_2 d, j_2 e, j_2 f, j_2 g, j_2 h, j_2 i, boolean j,
             int k, int l, int m, int n, int o, int p_3, int q, int r, Object s,
             Boolean t, Boolean u, int mask) {
        this.a_5 = (mask & 1) != 0 ? 5 : a_5;
        this.b = (mask & (1 << 1)) != 0 ? 0 : b;
        this.c = (mask & (1 << 2)) != 0 ? new j_2(null, 0) : c;
        this.d = (mask & (1 << 3)) != 0 ? new j_2(null, 0) : d;
        this.e = (mask & (1 << 4)) != 0 ? new j_2(null, 0) : e;
        this.f = (mask & (1 << 5)) != 0 ? new j_2(null, 0) : f;
        this.g = (mask & (1 << 6)) != 0 ? new j_2(null, 0) : g;
        this.i = (mask & (1 << 8)) != 0 ? new j_2(null, 0) : i;
        this.j = (mask & (1 << 9)) != 0 || j;
        this.k = (mask & (1 << 10)) != 0 ? 0 : k;
        this.l = (mask & (1 << 11)) != 0 ? 0 : l;
        this.m = (mask & (1 << 12)) != 0 ? 0 : m;
        this.n = (mask & (1 << 13)) != 0 ? 0 : n;
        this.o = (mask & (1 << 14)) != 0 ? 0 : o;
        this.p_3 = (mask & (1 << 15)) != 0 ? 0 : p_3;
        this.q = (mask & (1 << 16)) != 0 ? 0 : q;
        this.t = (mask & (1 << 19)) != 0 ? Boolean.TRUE : t;
        this.u = (mask & (1 << 20)) != 0 ? Boolean.TRUE : u;
    }
}
