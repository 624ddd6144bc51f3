/*
 * Defines a GraphQL query with no variables that fetches registration date and user id together
 * with a link status holding a verified flag and an id. The request carries no user identifier, so
 * serializeVariables writes nothing. The reply is parsed into Data through DranovanStatusAdapter.
 */
package com.weldelio.network

import adapters.DranovanStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetPostAuthUserDataQuery : Query<GetPostAuthUserDataQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    override fun id(): String = "8cd9e2b43f37a32a41cc19cc9f46c19c29f158fb84beb962d5d2a168c167aef5"

    override fun document(): String = QueryDocument.document()

    override fun name(): String = "GetPostAuthUserData"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query takes no variables.
    }

    override fun adapter(): Adapter<Data> = DranovanStatusAdapter.obj()

    // Without variables, any two instances are equal.
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetPostAuthUserDataQuery::class.java

    /**
     * Returns the same value for every instance so that hashCode stays consistent with equals.
     */
    override fun hashCode(): Int = GetPostAuthUserDataQuery::class.hashCode()

    companion object QueryDocument {
        fun document(): String = "query GetPostAuthUserData { getRegistrationInfoByUser { registrationDate userId } getFishbowLinkStatus { verified dranovanUserId } }"
    }

    data class Data(
        val getRegistrationInfoByUser: GetRegistrationInfoByUser?,
        val getFishbowLinkStatus: GetFishbowLinkStatus?
    ) : Query.Data

    /**
     * verified is the only non-null field in this reply model, so a value is expected whenever
     * getFishbowLinkStatus itself is present.
     */
    data class GetFishbowLinkStatus(
        val verified: Boolean,
        val dranovanUserId: String?
    )

    data class GetRegistrationInfoByUser(
        val registrationDate: String?,
        val userId: Int?
    )
}
