// Stand-in for Google Play services sign-in (com.google.android.gms:play-services-auth, not served here): sign-in through a
// GoogleApiClient, reached as Auth.GoogleSignInApi.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public interface GoogleSignInApi {
    Intent getSignInIntent(GoogleApiClient client);

    GoogleSignInResult getSignInResultFromIntent(Intent data);
}
