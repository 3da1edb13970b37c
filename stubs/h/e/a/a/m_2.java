// Stand-in for the billing library's purchases query listener.
package h.e.a.a;

import java.util.List;

public interface m_2 {
    void a(g billingResult, List<j_2> purchases);
}
