// Stand-in for the billing library's consume listener.
package h.e.a.a;

public interface i {
    void a(g billingResult, String purchaseToken);
}
