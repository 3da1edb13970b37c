// Stand-in for the Tasks library's Tasks: makers of tasks (obfuscated e = an already completed
// task; call = work run on an executor).
package com.google.android.gms.tasks;

import h.k.b.c.g.x;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    /** A task already completed with {@code result}. */
    public static <T> Task<T> e(T result) {
        x<T> task = new x<>();
        task.setResult(result);
        return task;
    }

    /** Runs {@code callable} on {@code executor}; the task completes with its answer or failure. */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        x<T> task = new x<>();
        executor.execute(() -> {
            T result;
            try {
                result = callable.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }
}
