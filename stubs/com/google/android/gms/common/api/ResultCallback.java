// Stand-in for Google Play services base (com.google.android.gms:play-services-basement, not served here): receives a PendingResult.
package com.google.android.gms.common.api;

public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
