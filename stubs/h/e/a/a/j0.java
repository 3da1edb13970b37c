// Stand-in for the billing library's purchase history timeout task: answers "service timeout".
package h.e.a.a;

public class j0 implements Runnable {
    private final l_2 listener;

    public j0(l_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new g(d.SERVICE_TIMEOUT), null);
    }
}
