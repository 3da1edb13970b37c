// Stand-in for the billing library's purchase history listener.
package h.e.a.a;

import java.util.List;

public interface l_2 {
    void a(g billingResult, List<k_2> records);
}
