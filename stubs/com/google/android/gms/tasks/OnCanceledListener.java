// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not served here): called when a Task is canceled.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
