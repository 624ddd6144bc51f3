/*
 * Returns an Interceptor built by InterceptorModule.provideDebugManagerLoggingInterceptor from the
 * app configuration. A null result fails Dagger's check.
 */
package app.network.di;

import app.config.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public abstract class LoggingHttpClientProvider implements Factory {
  public static Interceptor provideLoggingHttpClient(AppConfiguration env) {
    return (Interceptor) Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideDebugManagerLoggingInterceptor(env));
  }
}
