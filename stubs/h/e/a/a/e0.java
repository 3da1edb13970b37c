// Stand-in for the billing library's consume task: OK for a token the store holds.
package h.e.a.a;

import java.util.concurrent.Callable;

public class e0 implements Callable<Void> {
    private final d client;
    private final h_2 params;
    private final i listener;

    public e0(d client, h_2 params, i listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        g result = d.consume(params.a);
        client.post(() -> listener.a(result, params.a));
        return null;
    }
}
