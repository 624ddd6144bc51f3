/*
 * Wraps an Apollo GraphQL client for the collections endpoint and holds the cache key resolver for
 * its normalized cache. Both secondary constructors lead into the primary one. The Application
 * form supplies a fresh builder and the OkHttp client from ServiceGenerator.
 */
package com.weldelio.app.library.collection.network

import android.app.Application
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.weldelio.android.api.generators.ServiceGenerator
import com.weldelio.gdandroid2.env.GDEnvironment
import okhttp3.OkHttpClient
import java.math.BigDecimal

class CollectionsApolloClient(var client: ApolloClient)
{
    constructor(application: Application)
            : this(ApolloClient.builder(), ServiceGenerator.getOkHttpClient(), application)

    // The application is currently unused; it is only required to be non-null.
    constructor(apolloClientBuilder: ApolloClient.Builder, okHttpClient: OkHttpClient, application: Application)
            : this(apolloClientBuilder
                    .serverUrl("${GDEnvironment.getSecureBaseUrl()}/api-internal/api.htm?action=collectionsgraph&version=1")
                    .okHttpClient(okHttpClient)
                    .build())

    companion object {
        val SQL_COLLECTION_DB_NAME = "gdCollections"
        val cacheKeyResolver: CacheKeyResolver = object : CacheKeyResolver() {
            // This never keys on field arguments, so argument-based lookups get no custom key.
            override fun fromFieldArguments(field: ResponseField, variables: Operation.Variables): CacheKey {
                return CacheKey.NO_KEY
            }

            override fun fromFieldRecordSet(field: ResponseField, recordSet: Map<String, Any>): CacheKey {
                val typeName = recordSet["__typename"] as? String ?: return CacheKey.NO_KEY
                // Only Collection records are keyed, by the text of their id, so id 42 gives "42".
                // Other types, or a missing __typename, give NO_KEY.
                when (typeName) {
                    "Collection" -> return CacheKey.from((recordSet["id"] as BigDecimal).toString())
                    else -> return CacheKey.NO_KEY
                }
            }
        }
    }
}
