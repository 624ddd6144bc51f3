// Stand-in for Google Play services App Indexing (com.google.android.gms:play-services-appindexing, not served here): reporting actions
// succeeds and nothing is indexed.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public interface AppIndexApi {
    /**
     * Succeeds at once and records nothing; the real API reports the action.
     */
    default PendingResult<Status> start(GoogleApiClient client, Action action) {
        return BasePendingResult.completed(Status.RESULT_SUCCESS);
    }

    default PendingResult<Status> end(GoogleApiClient client, Action action) {
        return BasePendingResult.completed(Status.RESULT_SUCCESS);
    }
}
