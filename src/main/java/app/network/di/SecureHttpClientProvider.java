/*
 * Yields TracingInterceptorModule's secure interceptor, which is built without inputs. Dagger's
 * check throws on a null result.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public abstract class SecureHttpClientProvider implements Factory {
  public static Interceptor provideSecureHttpClient() {
    return (Interceptor) Preconditions.checkNotNullFromProvides(TracingInterceptorModule.INSTANCE.provideSecureInterceptor());
  }
}
