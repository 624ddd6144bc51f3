/*
 * Returns a RequestSigner built by GoogleSignInModule.provideEncryptor from a base URL, a client
 * id and a client secret, passed in that order.
 */
package app.network.di;

import app.signing.RequestSigner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SessionTokenProvider implements Factory {
  public static RequestSigner provideSessionToken(String baseUrl, String clientId, String clientSecret) {
    return (RequestSigner) Preconditions.checkNotNullFromProvides(GoogleSignInModule.INSTANCE.provideEncryptor(baseUrl, clientId, clientSecret));
  }
}
