// Stand-in for the billing library's connection listener: set up finished, disconnected.
package h.e.a.a;

public interface e {
    void a(g billingResult);

    void b();
}
