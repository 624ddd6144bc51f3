// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not served here): maps a successful Task's result to a new Task.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
