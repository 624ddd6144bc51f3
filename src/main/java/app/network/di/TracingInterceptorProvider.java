/*
 * Creates an ApolloInterceptor via ApolloTracingModule from the tracing-operation use case, the
 * same use case the REST start and finish interceptors receive. A null result throws.
 */
package app.network.di;

import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TracingInterceptorProvider implements Factory {
  public static com.apollographql.apollo3.interceptor.ApolloInterceptor provideTracingInterceptor(PerformTracingOperationUseCase interceptor) {
    return (com.apollographql.apollo3.interceptor.ApolloInterceptor) Preconditions.checkNotNullFromProvides(ApolloTracingModule.INSTANCE.provideApolloTracingInterceptor(interceptor));
  }
}
