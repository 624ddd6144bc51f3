// Stand-in for Google Play services sign-in (com.google.android.gms:play-services-auth, not served here): starts Google sign-in. The
// stand-in has no accounts: the sign-in intent comes back without one, silent sign-in fails with
// SIGN_IN_REQUIRED, sign-out and revoke succeed.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage(context == null ? null : context.getPackageName());
    }

    /**
     * Always fails with SIGN_IN_REQUIRED; the real client returns the last account when a silent
     * sign-in is possible.
     */
    public Task<GoogleSignInAccount> silentSignIn() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }

    public Task<Void> revokeAccess() {
        return Tasks.forResult(null);
    }
}
