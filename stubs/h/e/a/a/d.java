// Stand-in for the billing library's client implementation: an in-memory store that answers unpaid.
// It starts with no products and no purchases. Only a test's own calls to the static methods
// addProduct, addPurchase and setNextFlowResult change that; nothing in the stand-in calls them.
// Every answer is posted to the main looper.
package h.e.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class d extends c {
    static final int SERVICE_TIMEOUT = -3;
    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int ERROR = 6;
    static final int ITEM_NOT_OWNED = 8;

    /** A purchase the store holds. */
    private static final class Held {
        final String productId;
        final String type;
        final String token;
        final long time = System.currentTimeMillis();
        boolean acknowledged;
        boolean consumed;

        Held(String productId, String type, String token, boolean acknowledged) {
            this.productId = productId;
            this.type = type;
            this.token = token;
            this.acknowledged = acknowledged;
        }
    }

    private static final Map<String, o_2> products = new LinkedHashMap<>();
    private static final List<Held> purchases = new ArrayList<>();
    private static int nextFlowResult = USER_CANCELED;

    // ---- test-facing API ----

    /** Registers a product the store sells: id, type ("inapp" or "subs") and price text. */
    public static synchronized void addProduct(String productId, String type, String price) {
        products.put(productId, new o_2(json("productId", productId, "type", type, "price", price)));
    }

    /** Makes a purchase of a registered product under the given token, acknowledged or not. */
    public static synchronized void addPurchase(String productId, String purchaseToken, boolean acknowledged) {
        o_2 product = products.get(productId);
        if (product == null) {
            throw new IllegalArgumentException("No product " + productId + ": register it with addProduct first");
        }
        purchases.removeIf(p -> p.token.equals(purchaseToken));
        purchases.add(new Held(productId, product.b.optString("type"), purchaseToken, acknowledged));
    }

    /** Sets the response code of the next billing flow only (default: 1, user cancelled). */
    public static synchronized void setNextFlowResult(int responseCode) {
        nextFlowResult = responseCode;
    }

    /** Empties the store: no products, no purchases, flows cancelled. */
    public static synchronized void reset() {
        products.clear();
        purchases.clear();
        nextFlowResult = USER_CANCELED;
    }

    // ---- client ----

    /** Whether acknowledging is supported. */
    public boolean l = true;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final n_2 purchasesListener;
    private volatile boolean ready;

    public d(String version, boolean enablePendingPurchases, Context context, n_2 purchasesListener) {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        this.purchasesListener = purchasesListener;
    }

    @Override
    public boolean a() {
        return ready;
    }

    @Override
    public g b(Activity activity, f params) {
        if (!ready) {
            return y.m;
        }
        String productId = params.a == null ? null : params.a.a();
        int code;
        synchronized (d.class) {
            code = nextFlowResult;
            nextFlowResult = USER_CANCELED;
        }
        g result = new g(code);
        post(() -> {
            List<j_2> list = code == OK ? owned(null, productId) : new ArrayList<>();
            if (purchasesListener != null) {
                purchasesListener.d(result, list);
            }
        });
        return new g(OK);
    }

    @Override
    public void c(String type, m_2 listener) {
        post(() -> listener.a(ready ? new g(OK) : y.m, ready ? owned(type, null) : new ArrayList<>()));
    }

    @Override
    public void d(p_2 params, q_2 listener) {
        post(() -> listener.a(ready ? new g(OK) : y.m, ready ? details(params) : new ArrayList<>()));
    }

    @Override
    public void e(e listener) {
        post(() -> {
            ready = true;
            listener.a(new g(OK));
        });
    }

    /** The handler answers are posted to (main looper). */
    public Handler f() {
        return handler;
    }

    /** The result to give when a task could not be started. */
    public g h() {
        return ready ? new g(ERROR) : y.m;
    }

    /**
     * Runs the callable on the handler's looper; if it has not run after the timeout, cancels it
     * and runs onTimeout instead. Never returns null.
     */
    public <T> Future<T> i(Callable<T> callable, long timeoutMillis, Runnable onTimeout, Handler resultHandler) {
        Runnable[] timeout = new Runnable[1];
        FutureTask<T> task = new FutureTask<T>(callable) {
            @Override
            protected void done() {
                resultHandler.removeCallbacks(timeout[0]);
            }
        };
        timeout[0] = () -> {
            if (task.cancel(false) && onTimeout != null) {
                onTimeout.run();
            }
        };
        resultHandler.postDelayed(timeout[0], timeoutMillis);
        resultHandler.post(task);
        return task;
    }

    // ---- store, for the tasks ----

    void post(Runnable r) {
        handler.post(r);
    }

    static synchronized g acknowledge(String token) {
        Held p = find(token);
        if (p == null) {
            return new g(ITEM_NOT_OWNED);
        }
        p.acknowledged = true;
        return new g(OK);
    }

    static synchronized g consume(String token) {
        Held p = find(token);
        if (p == null) {
            return new g(ITEM_NOT_OWNED);
        }
        p.consumed = true;
        return new g(OK);
    }

    /** Every purchase made of the type, consumed ones included. */
    static synchronized List<k_2> history(String type) {
        List<k_2> list = new ArrayList<>();
        for (Held p : purchases) {
            if (p.type.equals(type)) {
                list.add(new k_2(json("productId", p.productId, "purchaseToken", p.token, "purchaseTime", p.time)));
            }
        }
        return list;
    }

    private static Held find(String token) {
        for (Held p : purchases) {
            if (!p.consumed && p.token.equals(token)) {
                return p;
            }
        }
        return null;
    }

    /** Purchases held (not consumed), filtered by type and/or product when given. */
    private static synchronized List<j_2> owned(String type, String productId) {
        List<j_2> list = new ArrayList<>();
        for (Held p : purchases) {
            if (!p.consumed && (type == null || p.type.equals(type))
                    && (productId == null || p.productId.equals(productId))) {
                list.add(new j_2(json("productId", p.productId, "purchaseToken", p.token,
                        "purchaseTime", p.time, "purchaseState", 1, "acknowledged", p.acknowledged)));
            }
        }
        return list;
    }

    /** Registered products of the asked type among the asked ids. */
    private static synchronized List<o_2> details(p_2 params) {
        List<o_2> list = new ArrayList<>();
        if (params.b != null) {
            for (String id : params.b) {
                o_2 product = products.get(id);
                if (product != null && product.b.optString("type").equals(params.a)) {
                    list.add(product);
                }
            }
        }
        return list;
    }

    static JSONObject json(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        try {
            for (int k = 0; k < keysAndValues.length; k += 2) {
                o.put((String) keysAndValues[k], keysAndValues[k + 1]);
            }
        } catch (JSONException ex) {
            throw new IllegalArgumentException(ex);
        }
        return o;
    }
}
