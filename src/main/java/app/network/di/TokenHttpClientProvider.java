/*
 * Builds an encrypting Interceptor via InterceptorModule from a base URL, the app configuration
 * and a RequestSigner, such as the one SessionTokenProvider returns. A null result throws.
 */
package app.network.di;

import app.config.AppConfiguration;
import app.signing.RequestSigner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public abstract class TokenHttpClientProvider implements Factory {
  public static Interceptor provideTokenHttpClient(String baseUrl, AppConfiguration configuration, RequestSigner signer) {
    return (Interceptor) Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideEncryptingInterceptor(baseUrl, configuration, signer));
  }
}
