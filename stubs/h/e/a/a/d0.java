// Stand-in for the billing library's acknowledge task: OK for a token the store holds.
package h.e.a.a;

import java.util.concurrent.Callable;

public class d0 implements Callable<Void> {
    private final d client;
    private final a params;
    private final b listener;

    public d0(d client, a params, b listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        g result = d.acknowledge(params.a);
        client.post(() -> listener.a(result));
        return null;
    }
}
