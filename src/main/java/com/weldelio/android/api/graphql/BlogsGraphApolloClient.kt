/*
 * Builds an Apollo GraphQL client for the blog GraphQL endpoint on ServiceGenerator's base URL.
 * The no-argument constructor passes the shared OkHttp client through the companion helper, which
 * adds only the client-awareness interceptor. The open primary constructor accepts any prebuilt
 * client.
 */
package com.weldelio.android.api.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloClientAwarenessInterceptor
import com.weldelio.android.api.generators.ServiceGenerator
import com.weldelio.android.api.helpers.GlassdoorAPIProperties
import okhttp3.OkHttpClient

open class BlogsGraphApolloClient(var client: ApolloClient) {

    constructor() : this(
        ApolloClient.builder()
            .serverUrl(ServiceGenerator.getBaseUrl() + GRAPH_ENDPOINT)
            .okHttpClient(okHttpClientWithApolloClientAwarenessInterceptor(ServiceGenerator.getOkHttpClient()))
            .build(),
    )

    companion object {
        const val GRAPH_ENDPOINT = "api-internal/api.htm?action=blog-graphql"

        // Returns a derived copy via newBuilder, so the passed client keeps its own interceptors.
        // The client name is "android-debug" in debug builds, and the version falls back to
        // "(not-set)" when none is configured.
        fun okHttpClientWithApolloClientAwarenessInterceptor(okHttpClient: OkHttpClient): OkHttpClient {
            return okHttpClient
                .newBuilder()
                .addInterceptor(
                    ApolloClientAwarenessInterceptor(
                        if (ServiceGenerator.IS_DEBUG) "android-debug" else "android",
                        GlassdoorAPIProperties.getInstance().appVersion ?: "(not-set)",
                    ),
                ).build()
        }
    }
}
