/*
 * Holds one Apollo GraphQL client, created at construction, that sends queries to a fixed
 * content-graph path on the secure base URL through the shared OkHttp client.
 */
package com.weldelio.gdandroid2.network

import com.apollographql.apollo.ApolloClient
import com.weldelio.android.api.generators.ServiceGenerator
import com.weldelio.gdandroid2.env.GDEnvironment

class SalaryApolloClient {
    var client: ApolloClient

    init {
        client = ApolloClient.builder()
            .serverUrl(GDEnvironment.getSecureBaseUrl() + "/api-internal/api.htm?action=contentgraph&version=1")
            .okHttpClient(ServiceGenerator.getOkHttpClient())
            .build()
    }
}
