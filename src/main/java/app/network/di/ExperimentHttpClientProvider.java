/*
 * Wraps the injected OpenTracing Tracer in an Interceptor via
 * TracingInterceptorModule.provideTracerInterceptor. A null result is turned into an exception.
 */
package app.network.di;

import io.opentracing.Tracer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public abstract class ExperimentHttpClientProvider implements Factory {
  public static Interceptor provideExperimentHttpClient(Tracer sessionManager) {
    return (Interceptor) Preconditions.checkNotNullFromProvides(TracingInterceptorModule.INSTANCE.provideTracerInterceptor(sessionManager));
  }
}
