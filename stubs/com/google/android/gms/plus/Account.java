// Stand-in for Google Play services Google+ (com.google.android.gms:play-services-plus, not served here): the Plus account API; there
// is no account, clearing and revoking succeed.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public interface Account {
    default void clearDefaultAccount(GoogleApiClient client) {
    }

    default String getAccountName(GoogleApiClient client) {
        return null;
    }

    default PendingResult<Status> revokeAccessAndDisconnect(GoogleApiClient client) {
        client.disconnect();
        return BasePendingResult.completed(Status.RESULT_SUCCESS);
    }
}
