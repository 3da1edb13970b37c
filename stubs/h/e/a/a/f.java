// Stand-in for the billing library's billing-flow params (the product to buy) and their builder.
package h.e.a.a;

public class f {
    o_2 a;

    public static class a {
        private o_2 product;

        public a b(o_2 product) {
            this.product = product;
            return this;
        }

        public f a() {
            f params = new f();
            params.a = product;
            return params;
        }
    }
}
