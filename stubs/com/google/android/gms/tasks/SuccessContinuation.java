// Stand-in for the Tasks library's SuccessContinuation: work to run with a task's result once it
// succeeds.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
