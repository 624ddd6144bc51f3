/*
 * Copies the header map from a CookieRepository onto each Apollo GraphQL request, then hands the
 * rebuilt request to the chain. The repository is obtained through the Provider inside every
 * intercept call, so the header values are read when each request is sent rather than captured
 * once at construction.
 */
package com.weldelio.network.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.weldelio.network.cookie.CookieRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import javax.inject.Provider

class GlassdoorGraphHeadersInterceptor(
    private val cookiesHeadersManagerProvider: Provider<CookieRepository>,
    private val ioDispatcher: CoroutineDispatcher
) : ApolloInterceptor {
    // Adds the cookie headers to every GraphQL request before it is sent.
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // runBlocking holds the calling thread while the headers are read on ioDispatcher; the
        // block only builds and returns the chain's Flow, which is not collected here.
        return runBlocking(ioDispatcher) {
            val updatedRequest = request.newBuilder().apply {
                // Each map entry becomes one added header; an empty map leaves the headers as they
                // were.
                cookiesHeadersManagerProvider.get()
                    .getGraphHeaders().forEach { headers -> addHttpHeader(headers.key, headers.value) }
            }.build()
            chain.proceed(updatedRequest)
        }
    }
}
