// Stand-in for the billing library's purchases-updated listener (answers billing flows).
package h.e.a.a;

import java.util.List;

public interface n_2 {
    void d(g billingResult, List<j_2> purchases);
}
