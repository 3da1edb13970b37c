// Stand-in for the billing library's acknowledge listener.
package h.e.a.a;

public interface b {
    void a(g billingResult);
}
