// Stand-in for Google Play services sign-in (com.google.android.gms:play-services-auth, not served here): the outcome of a
// sign-in through GoogleSignInApi: its status and, on success, the account.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class GoogleSignInResult implements Result {
    private final Status status;
    private final GoogleSignInAccount account;

    public GoogleSignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    @Override
    public Status getStatus() { return status; }
    public GoogleSignInAccount getSignInAccount() { return account; }
    public boolean isSuccess() { return status.isSuccess(); }
}
