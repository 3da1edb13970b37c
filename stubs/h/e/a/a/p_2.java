// Stand-in for the billing library's product details params: type a, product ids b.
package h.e.a.a;

import java.util.List;

public class p_2 {
    public String a;
    public List<String> b;
}
