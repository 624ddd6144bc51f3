/*
 * Describes a GraphQL query that asks the server to generate a JWT for a given user id and returns
 * the token with its issue and expiry times. UserIdAdapter writes the userId variable, and
 * JwtAdapter parses the reply into Data.
 */
package com.weldelio.network

import adapters.JwtAdapter
import adapters.UserIdAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class NotificationsVendorJwtQuery(
    val userId: Int
) : Query<NotificationsVendorJwtQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    override fun id(): String = "dfc70bf0bf88c4379fde7689be1da98410cce760b76e35acee821862376020d6"

    override fun document(): String = QueryDocument.document()

    override fun name(): String = "NotificationsVendorJwt"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UserIdAdapter.writeValue(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = JwtAdapter.obj()

    companion object QueryDocument {
        fun document(): String = "query NotificationsVendorJwt(\$userId: Int!) { generateJWTForUser(userId: \$userId) { token issuedAtEpoch expirationEpoch } }"
    }

    data class Data(
        val generateJWTForUser: GenerateJWTForUser?
    ) : Query.Data

    /**
     * Every field is nullable, including token. The two epoch values arrive as Double, so
     * comparing them with a clock needs a conversion in whatever unit the server uses.
     */
    data class GenerateJWTForUser(
        val token: String?,
        val issuedAtEpoch: Double?,
        val expirationEpoch: Double?
    )
}
