// Stand-in for the billing library's product details listener.
package h.e.a.a;

import java.util.List;

public interface q_2 {
    void a(g billingResult, List<o_2> details);
}
