// Stand-in for Google Play services Smart Lock (com.google.android.gms:play-services-auth, not served here): the answer to a
// credential request, its status and the credential found (null when none).
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.Result;

public interface CredentialRequestResult extends Result {
    Credential getCredential();
}
