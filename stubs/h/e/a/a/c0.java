// Stand-in for the billing library's acknowledge timeout task: answers "service timeout".
package h.e.a.a;

public class c0 implements Runnable {
    private final b listener;

    public c0(b listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new g(d.SERVICE_TIMEOUT));
    }
}
