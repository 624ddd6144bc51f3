/*
 * Creates a GoogleSignInClient via GoogleSignInModule from the Android context and a
 * GoogleSignInOptions, such as the one GoogleSignInOptionsProvider builds. A null result throws.
 */
package app.network.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GoogleSignInClientProvider implements Factory {
  public static GoogleSignInClient provideGoogleSignInClient(Context context, GoogleSignInOptions options) {
    return (GoogleSignInClient) Preconditions.checkNotNullFromProvides(GoogleSignInModule.INSTANCE.provideSignInClient(context, options));
  }
}
