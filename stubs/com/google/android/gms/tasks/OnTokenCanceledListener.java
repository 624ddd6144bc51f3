// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not served here): called when a CancellationToken is canceled.
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {
    void onCanceled();
}
