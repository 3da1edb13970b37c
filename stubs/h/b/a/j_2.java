// Stand-in for the rating-dialog library's text setting (h.b.a.j_2): a string `a`, or else a
// string resource `b`.
package h.b.a;

import java.io.Serializable;

public class j_2 implements Serializable {
    public String a;
    public int b;

    public j_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
