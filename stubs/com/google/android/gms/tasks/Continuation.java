// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not served here): maps a finished Task to a value.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
