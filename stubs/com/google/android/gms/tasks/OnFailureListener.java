// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not served here): called with the exception of a failed Task.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
