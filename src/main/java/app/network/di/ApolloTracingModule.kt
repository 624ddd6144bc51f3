/*
 * Wraps the tracing use case in an Apollo interceptor; NetworkModule.provideApolloClient adds
 * every interceptor in its set to the ApolloClient it builds, in the set's iteration order.
 */
package app.network.di

import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.weldelio.network.interceptor.DatadogApolloTracingInterceptor
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase

object ApolloTracingModule {

    fun provideApolloTracingInterceptor(
        performTracingOperationUseCase: PerformTracingOperationUseCase
    ): ApolloInterceptor {
        return DatadogApolloTracingInterceptor(performTracingOperationUseCase)
    }
}
