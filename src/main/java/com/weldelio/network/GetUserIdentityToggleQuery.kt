/*
 * Builds the GraphQL query that sends a CommunityIdentityToggleParams value as the required
 * $params variable and reads back sign-type options plus the last selected sign type.
 * ParamsAdapter writes the variables, document() and name() supply the text and name sent, and
 * UserIdentityToggleAdapter parses the reply into Data, GetUserIdentityToggleCG and Option.
 */
package com.weldelio.network

import adapters.ParamsAdapter
import adapters.UserIdentityToggleAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.SignAccentTypes
import com.weldelio.network.type.SignTypes
import app.input.CommunityIdentityToggleParams
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("LocalVariableName")
data class GetUserIdentityToggleQuery(
    val params: CommunityIdentityToggleParams
) : Query<GetUserIdentityToggleQuery.Data> {
    /**
     * The root field is named "data" and typed as the schema's Query type, so parsing of the
     * response starts at the top-level query object.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole query object is passed rather than just params, so the adapter chooses which
        // fields become JSON variables.
        ParamsAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val getUserIdentityToggleCG: GetUserIdentityToggleCG
    ) : Query.Data

    data class GetUserIdentityToggleCG(
        val options: List<Option>,
        val lastSelectedSignType: SignTypes
    )

    data class Option(
        val signType: SignTypes,
        val text: String?,
        val selectable: Boolean,
        val profileImageUrl: String?,
        val signPrefixType: SignAccentTypes?
    )

    override fun adapter(): Adapter<Data> = UserIdentityToggleAdapter.obj()

    override fun id(): String =
        "31e33a9157cf86b84966c4b64a48983d787eeae663f0a03c1d635736fe5baa26"

    override fun document(): String = query

    override fun name(): String = "GetUserIdentityToggle"

    companion object {
        /**
         * The ${'$'} pieces produce a literal dollar sign inside the Kotlin template, and the
         * selected fields must match what the response adapter fills into Option and
         * GetUserIdentityToggleCG.
         */
        val query: String
            get() = "query GetUserIdentityToggle(${'$'}params: CommunityIdentityToggleParams!) { getUserIdentityToggleCG(params: ${'$'}params) { options { signType text selectable profileImageUrl signPrefixType } lastSelectedSignType } }"
    }
}
