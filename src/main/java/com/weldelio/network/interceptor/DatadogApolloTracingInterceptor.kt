/*
 * Wraps Apollo GraphQL calls in tracing: START is recorded when the response flow begins
 * collection, and FINISH on each response or on failure, each passed to the tracing use case. Only
 * queries and mutations are measured; other operation types pass through untraced.
 */
package com.weldelio.network.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.weldelio.tracing.domain.model.OperationState
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.tracing.Measurement
import app.tracing.SpanName

class DatadogApolloTracingInterceptor(
    private val performTracingOperationUseCase: PerformTracingOperationUseCase,
    ) : ApolloInterceptor {

    private suspend fun <D : Operation.Data> traceOperation(request: ApolloRequest<D>, operationState: OperationState) {
        val operationName = request.operation.name()
        // Other operation types hit the early return, so no measurement is sent for them.
        val spanName = when (request.operation) {
            is Query<*> -> SpanName.GraphQlQuery(operationName)
            is Mutation<*> -> SpanName.GraphQlMutation(operationName)
            else -> return
        }
        performTracingOperationUseCase(Measurement.Measure(operationState, spanName))
    }

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        return chain
            .proceed(request)
            .onStart { traceOperation(request, OperationState.START) }
            .onEach { traceOperation(request, OperationState.FINISH) }
            .catch { traceOperation(request, OperationState.FINISH); throw it }
    }
}
