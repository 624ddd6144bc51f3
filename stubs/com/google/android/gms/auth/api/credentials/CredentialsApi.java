// Stand-in for Google Play services Smart Lock (com.google.android.gms:play-services-auth, not served here): the GoogleApiClient-based
// credentials API; every call succeeds without effect, and a request finds no saved credential.
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public interface CredentialsApi {
    default PendingResult<Status> disableAutoSignIn(GoogleApiClient client) {
        return BasePendingResult.completed(Status.RESULT_SUCCESS);
    }

    default PendingResult<CredentialRequestResult> request(GoogleApiClient client, CredentialRequest request) {
        // Always answers SIGN_IN_REQUIRED with no credential, whatever the request; the real API
        // returns a saved credential when one matches.
        return BasePendingResult.completed(new CredentialRequestResult() {
            @Override
            public Status getStatus() {
                return new Status(CommonStatusCodes.SIGN_IN_REQUIRED);
            }

            @Override
            public Credential getCredential() {
                return null;
            }
        });
    }

    default PendingResult<Status> save(GoogleApiClient client, Credential credential) {
        return BasePendingResult.completed(Status.RESULT_SUCCESS);
    }

    default PendingResult<Status> delete(GoogleApiClient client, Credential credential) {
        return BasePendingResult.completed(Status.RESULT_SUCCESS);
    }
}
