/*
 * Builds the Query ObjectType once, in the companion. The query classes use Query.type as the type
 * of their data root field.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's root query type; the queries' root fields are of this type.
 */
class Query {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Query").build()
    }
}
