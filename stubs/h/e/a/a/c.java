// Stand-in for the billing library's client (the type the app keeps): ready check, billing flow,
// purchases query, product details query and connection. The store behind it is class d.
package h.e.a.a;

import android.app.Activity;

public abstract class c {
    /** Whether the connection has been set up. */
    public abstract boolean a();

    /** Starts the billing flow for the product in the params; the answer goes to the purchases listener. */
    public abstract g b(Activity activity, f params);

    /** Queries the purchases of a type ("inapp" or "subs"). */
    public abstract void c(String type, m_2 listener);

    /** Queries the details of the asked products. */
    public abstract void d(p_2 params, q_2 listener);

    /** Connects. */
    public abstract void e(e listener);
}
