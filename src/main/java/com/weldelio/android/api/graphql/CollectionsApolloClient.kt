/*
 * Configures a GraphApolloClient for collections. It points the given Apollo builder at the graph
 * endpoint, version 1, and routes requests through the parent's OkHttp helper, which adds the
 * client-awareness, suspended-user and playground interceptors. The companion exposes a database
 * name and a cache key resolver for a normalized cache.
 */
package com.weldelio.android.api.graphql

import android.app.Application
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.weldelio.android.api.generators.ServiceGenerator
import java.math.BigDecimal
import okhttp3.OkHttpClient

class CollectionsApolloClient(
    apolloClientBuilder: ApolloClient.Builder,
    okHttpClient: OkHttpClient,
    application: Application,
) : GraphApolloClient(
        apolloClientBuilder
            .serverUrl(ServiceGenerator.getBaseUrl() + "api-internal/api.htm?action=graph&version=1")
            .okHttpClient(
                GraphApolloClient.okHttpClientWithApolloClientAwarenessInterceptor(
                    okHttpClient,
                ),
            ).build(),
    ) {
    constructor(application: Application) : this(
        ApolloClient.builder(),
        ServiceGenerator.getOkHttpClient(),
        application,
    )

    companion object {
        val SQL_COLLECTION_DB_NAME = "gdCollections"

        val cacheKeyResolver: CacheKeyResolver =
            object : CacheKeyResolver() {
                // Only records whose __typename is "Collection" are normalized, keyed by their id,
                // so an id of 42 gives the key "42". Every other type gets NO_KEY and stays nested
                // under its parent. A Collection record without a BigDecimal id makes the cast
                // throw.
                override fun fromFieldRecordSet(
                    field: ResponseField,
                    recordSet: Map<String, Any>,
                ): CacheKey =
                    when (recordSet["__typename"] as? String) {
                        "Collection" -> CacheKey((recordSet["id"] as BigDecimal).toString())
                        else -> CacheKey.NO_KEY
                    }

                override fun fromFieldArguments(
                    field: ResponseField,
                    variables: Operation.Variables,
                ): CacheKey = CacheKey.NO_KEY
            }
    }
}
