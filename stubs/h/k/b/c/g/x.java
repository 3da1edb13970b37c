// Stand-in for the Tasks library's task implementation (obfuscated h.k.b.c.g.x): completes once
// with a result or a failure and hands itself to the listeners waiting in b, each on its own
// executor, when it completes or when q() is called after a listener was added.
package h.k.b.c.g;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class x<TResult> extends Task<TResult> {
    private static final Executor DIRECT = Runnable::run;

    /** The listeners waiting for this task. */
    public final Queue<TResult> b = new Queue<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public void setResult(TResult value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(TResult value, Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
        }
        q();
    }

    /** If the task is complete, hands it to every waiting listener. */
    public void q() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized boolean j() {
        return complete && exception == null;
    }

    @Override
    public synchronized TResult h() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public <R> Task<R> f(Executor executor, Continuation<TResult, Task<R>> continuation) {
        x<R> next = new x<>();
        whenDone(executor, done -> {
            try {
                next.follow(continuation.then(done));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public <R> Task<R> k(SuccessContinuation<TResult, R> continuation) {
        return l(TaskExecutors.a, continuation);
    }

    @Override
    public <R> Task<R> l(Executor executor, SuccessContinuation<TResult, R> continuation) {
        return f(executor, done -> {
            if (j()) {
                return continuation.then(h());
            }
            x<R> failed = new x<>();
            failed.setException(getException());
            return failed;
        });
    }

    private void whenDone(Executor executor, OnCompleteListener<TResult> listener) {
        b.a(new m_2<>(executor, listener));
        q();
    }

    /** Completes this task as {@code source} completes. */
    private void follow(Task<TResult> source) {
        x<TResult> from = (x<TResult>) source;
        from.whenDone(DIRECT, done -> {
            if (from.j()) {
                setResult(from.h());
            } else {
                setException(from.getException());
            }
        });
    }

    /** Listeners waiting for a task; each is handed it once. */
    public static final class Queue<T> {
        private final ArrayDeque<m_2<T>> waiting = new ArrayDeque<>();

        public void a(m_2<T> listener) {
            synchronized (waiting) {
                waiting.add(listener);
            }
        }

        void flush(Task<T> task) {
            while (true) {
                m_2<T> next;
                synchronized (waiting) {
                    next = waiting.poll();
                }
                if (next == null) {
                    return;
                }
                next.deliver(task);
            }
        }
    }
}
