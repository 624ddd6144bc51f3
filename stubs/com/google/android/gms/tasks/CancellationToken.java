// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not served here): tells whether cancellation was requested.
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    public abstract CancellationToken onCanceledRequested(OnTokenCanceledListener listener);
}
