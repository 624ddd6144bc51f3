/*
 * Builds the REST finish interceptor from TracingInterceptorModule using a coroutine dispatcher
 * and the tracing-operation use case. These are the same inputs DispatchedHttpClientProvider gives
 * the start interceptor. A null result throws.
 */
package app.network.di;

import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;

public abstract class TracingHttpClientProvider implements Factory {
  public static Interceptor provideTracingHttpClient(CoroutineDispatcher dispatcher, PerformTracingOperationUseCase tracingOperationUseCase) {
    return (Interceptor) Preconditions.checkNotNullFromProvides(TracingInterceptorModule.INSTANCE.provideRestFinishInterceptor(dispatcher, tracingOperationUseCase));
  }
}
