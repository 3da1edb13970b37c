// Stand-in for the billing library's consume params: the purchase token.
package h.e.a.a;

public class h_2 {
    public String a;
}
