// Stand-in for the billing library's result: a response code (0 OK, 1 user cancelled, ...).
package h.e.a.a;

public class g {
    public final int a;

    public g(int responseCode) {
        this.a = responseCode;
    }

    @Override
    public String toString() {
        return "BillingResult(" + a + ")";
    }
}
