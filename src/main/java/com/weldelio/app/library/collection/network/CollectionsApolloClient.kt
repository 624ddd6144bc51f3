package com.weldelio.app.library.collection.network

import android.app.Application
import com.apollographql.apollo.a.a.c
import com.apollographql.apollo.a.a.d
import com.apollographql.apollo.a_2
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.weldelio.android.api.generators.ServiceGenerator
import com.weldelio.gdandroid2.env.GDEnvironment
import okhttp3.x
import java.math.BigDecimal

class CollectionsApolloClient(var client: a_2)
{
    /**
     * Uses the shared OkHttp client so this client goes through the same HTTP setup as the rest of
     * the app.
     */
    constructor(application: Application)
            : this(a_2.a_3(), ServiceGenerator.getOkHttpClient(), application)

    // The application is currently unused; it is only required to be non-null.
    constructor(apolloClientBuilder: a_2.a_3, okHttpClient: x, application: Application)
            : this(apolloClientBuilder
                    .a("${GDEnvironment.getSecureBaseUrl()}/api-internal/api.htm?action=collectionsgraph&version=1")
                    .a(okHttpClient)
                    .a())

    companion object {
        val SQL_COLLECTION_DB_NAME = "gdCollections"
        // Field arguments never produce a key; all normalisation goes through the record set
        // below.
        val cacheKeyResolver: d = object : d() {
            override fun fromFieldArguments(field: ResponseField, variables: h.b): c {
                return c.a
            }

            // Only records whose __typename is "Collection" get a key, built from their numeric
            // id, so one collection is cached once however many queries return it.
            override fun fromFieldRecordSet(field: ResponseField, recordSet: Map<String, Any>): c {
                // A record without a String __typename gets the same result as any other type, not
                // an error.
                val typeName = recordSet["__typename"] as? String ?: return c.a
                when (typeName) {
                    "Collection" -> return c.a((recordSet["id"] as BigDecimal).toString())
                    else -> return c.a
                }
            }
        }
    }
}
