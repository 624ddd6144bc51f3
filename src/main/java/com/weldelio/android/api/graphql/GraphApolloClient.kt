/*
 * Builds the general GraphQL Apollo client against the graph endpoint, version 1, on
 * ServiceGenerator's base URL. The companion derives an OkHttp client from the shared one and adds
 * three interceptors. Both the no-argument constructor and CollectionsApolloClient use that
 * helper, while the open primary constructor takes any prebuilt client.
 */
package com.weldelio.android.api.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloClientAwarenessInterceptor
import com.weldelio.android.api.generators.ServiceGenerator
import com.weldelio.android.api.helpers.GlassdoorAPIProperties
import com.weldelio.android.api.interceptor.GlassbowlPlaygroundInterceptor
import com.weldelio.android.api.interceptor.GlassbowlSuspendedUserInterceptor
import okhttp3.OkHttpClient

open class GraphApolloClient(var client: ApolloClient) {
    constructor() : this(
        ApolloClient.builder()
            .serverUrl(ServiceGenerator.getBaseUrl() + GRAPH_ENDPOINT)
            .okHttpClient(okHttpClient())
            .build(),
    )

    companion object {
        const val GRAPH_ENDPOINT = "api-internal/api.htm?action=graph&version=1"

        fun okHttpClient() = okHttpClientWithApolloClientAwarenessInterceptor(ServiceGenerator.getOkHttpClient())

        fun okHttpClientWithApolloClientAwarenessInterceptor(
            okHttpClient: OkHttpClient,
        ): OkHttpClient = okHttpClient
            .newBuilder()
            .apply {
                // Application interceptors run in the order they are added. The awareness headers
                // go on first. The suspended-user check then sees the response only after the
                // playground interceptor has passed it back.
                this.addInterceptor(
                    ApolloClientAwarenessInterceptor(
                        if (ServiceGenerator.IS_DEBUG) "android-debug" else "android",
                        GlassdoorAPIProperties.getInstance().appVersion ?: "(not-set)",
                    ),
                )
                this.addInterceptor(GlassbowlSuspendedUserInterceptor())
                this.addInterceptor(GlassbowlPlaygroundInterceptor())
            }.build()
    }
}
