/*
 * Wraps a single-variable GraphQL query that looks up a membership type by email address.
 * serializeVariables hands the email to EmailInputAdapter, and the reply is read into Data through
 * MembershipTypeByEmailAdapter.
 */
package com.weldelio.network

import adapters.EmailInputAdapter
import adapters.MembershipTypeByEmailAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.UserMembershipType

data class MembershipTypeByEmailQuery(
    val email: String
) : Query<MembershipTypeByEmailQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    override fun id(): String = "ce09f37ceaf1d939967b1e3e6f02e0d8324c64eb24e644ec345303e674921c2d"

    override fun document(): String = QueryDocument.document()

    override fun name(): String = "MembershipTypeByEmail"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EmailInputAdapter.writeEmailInput(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = MembershipTypeByEmailAdapter.obj()

    companion object QueryDocument {
        // membershipTypeByEmail has no selection set, so the server returns a leaf value, modelled
        // here as UserMembershipType rather than as an object.
        fun document(): String = "query MembershipTypeByEmail(\$email: String!) { membershipTypeByEmail(email: \$email) }"
    }

    /**
     * The field is nullable, so callers must handle a reply that carries no membership type.
     */
    data class Data(
        val membershipTypeByEmail: UserMembershipType?
    ) : Query.Data
}
