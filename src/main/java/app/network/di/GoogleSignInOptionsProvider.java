/*
 * Builds GoogleSignInOptions from a single string through GoogleSignInModule.buildSignInOptions.
 * The string is passed on unchanged, and a null result throws.
 */
package app.network.di;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GoogleSignInOptionsProvider implements Factory {
  public static GoogleSignInOptions provideGoogleSignInOptions(String maybeToken) {
    return (GoogleSignInOptions) Preconditions.checkNotNullFromProvides(GoogleSignInModule.INSTANCE.buildSignInOptions(maybeToken));
  }
}
