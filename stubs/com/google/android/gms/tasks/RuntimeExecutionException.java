// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not served here): thrown by getResult() of a failed Task.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
