/*
 * Yields the Interceptor from TracingInterceptorModule.provideDefaultInterceptor, which takes no
 * inputs. A null result throws.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public abstract class DefaultHttpClientProvider implements Factory {
  public static Interceptor provideDefaultHttpClient() {
    return (Interceptor) Preconditions.checkNotNullFromProvides(TracingInterceptorModule.INSTANCE.provideDefaultInterceptor());
  }
}
