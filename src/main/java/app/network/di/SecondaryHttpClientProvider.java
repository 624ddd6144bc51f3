/*
 * Returns an Interceptor, not a client, from TracingInterceptorModule.provideSecondaryInterceptor,
 * which takes no inputs. A null result throws.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public abstract class SecondaryHttpClientProvider implements Factory {
  public static Interceptor provideSecondaryHttpClient() {
    return (Interceptor) Preconditions.checkNotNullFromProvides(TracingInterceptorModule.INSTANCE.provideSecondaryInterceptor());
  }
}
