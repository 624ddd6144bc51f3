package app.network.di;

import app.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Dagger factory holder. It supplies the tracer interceptor built from the session manager.
 */
public abstract class ExperimentHttpClientProvider implements Factory {
  public static Interceptor provideExperimentHttpClient(SessionManager sessionManager) {
    return (Interceptor) Preconditions.checkNotNullFromProvides(TracingInterceptorModule.INSTANCE.provideTracerInterceptor(sessionManager));
  }
}
