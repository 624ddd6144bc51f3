// Stand-in for Google Play services sign-in (com.google.android.gms:play-services-auth, not served here): entry point. Nobody is
// signed in: getLastSignedInAccount is null and a sign-in result carries SIGN_IN_CANCELLED.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }

    /**
     * Ignores data and always fails with SIGN_IN_CANCELLED; the real method reads the signed-in
     * account from the result intent.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
    }
}
