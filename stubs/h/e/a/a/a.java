// Stand-in for the billing library's acknowledge params: the purchase token.
package h.e.a.a;

public class a {
    public String a;
}
