// Stand-in for the Tasks library's completion-listener entry (obfuscated h.k.b.c.g.m_2): an
// OnCompleteListener and the executor it is told on.
package h.k.b.c.g;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class m_2<TResult> {
    private final Executor executor;
    private final OnCompleteListener<TResult> listener;

    public m_2(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Tells the listener, on its executor, that {@code task} completed. */
    void deliver(Task<TResult> task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
