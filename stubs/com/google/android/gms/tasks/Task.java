// Stand-in for the Tasks library's Task: a result that arrives later. Only the members the app
// calls, under their obfuscated names; the one implementation is h.k.b.c.g.x.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    /** Whether the task completed with a result rather than a failure. */
    public abstract boolean j();

    /** The result; throws if the task is not complete or failed. */
    public abstract TResult h();

    /** Runs {@code continuation} on {@code executor} once this task completes; answers its task. */
    public abstract <R> Task<R> f(Executor executor, Continuation<TResult, Task<R>> continuation);

    /** As {@link #l}, on the main thread. */
    public abstract <R> Task<R> k(SuccessContinuation<TResult, R> continuation);

    /** Once this task succeeds, runs {@code continuation} with its result on {@code executor};
     *  a failure passes on to the answered task. */
    public abstract <R> Task<R> l(Executor executor, SuccessContinuation<TResult, R> continuation);
}
