// Stand-in for the billing library's purchase history task: every purchase made of the type.
package h.e.a.a;

import java.util.concurrent.Callable;

public class s_2 implements Callable<Void> {
    private final d client;
    private final String type;
    private final l_2 listener;

    public s_2(d client, String type, l_2 listener) {
        this.client = client;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Void call() {
        java.util.List<k_2> records = d.history(type);
        client.post(() -> listener.a(new g(d.OK), records));
        return null;
    }
}
