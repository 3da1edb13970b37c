// Stand-in for the billing library's consume timeout task: answers "service timeout".
package h.e.a.a;

public class i0 implements Runnable {
    private final i listener;
    private final h_2 params;

    public i0(i listener, h_2 params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.a(new g(d.SERVICE_TIMEOUT), params.a);
    }
}
