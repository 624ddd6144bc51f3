/*
 * Builds the REST start interceptor from TracingInterceptorModule using a coroutine dispatcher and
 * the tracing-operation use case. TracingHttpClientProvider passes the same two inputs to
 * provideRestFinishInterceptor. A null result is rejected.
 */
package app.network.di;

import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;

public abstract class DispatchedHttpClientProvider implements Factory {
  public static Interceptor provideDispatchedHttpClient(CoroutineDispatcher dispatcher, PerformTracingOperationUseCase tracingOperationUseCase) {
    return (Interceptor) Preconditions.checkNotNullFromProvides(TracingInterceptorModule.INSTANCE.provideRestStartInterceptor(dispatcher, tracingOperationUseCase));
  }
}
