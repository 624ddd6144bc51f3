/*
 * Returns an OkHttp Interceptor, not a client. It is InterceptorModule's logging interceptor,
 * built from the network configuration values and checked for null before injection.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import networkconfig.NetworkConfigurationValuesProvider;

import okhttp3.Interceptor;

public abstract class CacheHttpClientProvider implements Factory {
  public static Interceptor provideCacheHttpClient(NetworkConfigurationValuesProvider configurationValues) {
    return (Interceptor) Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideHttpLoggingInterceptor(configurationValues));
  }
}
