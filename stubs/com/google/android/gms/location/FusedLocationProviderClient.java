// Stand-in for Google Play services location (com.google.android.gms:play-services-location, not served here): the fused location
// client; there is no location fix, so the last location is null.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    public FusedLocationProviderClient(Context context) {
    }

    public FusedLocationProviderClient(Activity activity) {
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(null);
    }
}
