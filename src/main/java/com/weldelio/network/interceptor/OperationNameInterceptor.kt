/*
 * Stamps each Apollo request with an x-gd-operation header holding the GraphQL operation's name.
 * Later layers that see only the HTTP request can then tell operations apart.
 */
package com.weldelio.network.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow

class OperationNameInterceptor : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // RumOperationNameAttributes reads this same header name back, so the two strings must
        // stay identical.
        val operationName = request.operation.name()
        return chain.proceed(
            request.newBuilder().addHttpHeader(
                "x-gd-operation",
                operationName
            ).build()
        )
    }
}
