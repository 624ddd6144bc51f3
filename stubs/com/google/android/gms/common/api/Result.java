// Stand-in for Google Play services base (com.google.android.gms:play-services-basement, not served here): a result with a Status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
