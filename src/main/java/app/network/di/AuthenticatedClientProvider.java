/*
 * Derives an OkHttpClient by passing the base client and two interceptors to
 * NetworkModule.addLoggingInterceptors. Both interceptors share one type, so their order must
 * match the call.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class AuthenticatedClientProvider implements Factory {
  public static OkHttpClient provideAuthenticatedClient(OkHttpClient baseClient, Interceptor interceptor, Interceptor payTypeInterceptor) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.addLoggingInterceptors(baseClient, interceptor, payTypeInterceptor));
  }
}
