/*
 * Describes a GraphQL mutation that removes a comment reaction by its string id and reads back one
 * nullable Boolean. IdInputAdapter3 writes the id variable, DranovanRemoveCommentReactionAdapter
 * parses the response into Data, and the companion object holds the query text.
 */
package com.weldelio.network

import adapters.DranovanRemoveCommentReactionAdapter
import adapters.IdInputAdapter3
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class RemoveCommentReactionMutation(
    val id: String,
) : Mutation<RemoveCommentReactionMutation.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()


    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        IdInputAdapter3.writeValue(writer, customScalarAdapters, this)
    }

    override fun adapter() = DranovanRemoveCommentReactionAdapter.obj()

    override fun id() = "248c20f18e960d7a0ffcc457dd46cab9ef6ca63741c81e2c3185ddcea1f49a10"

    override fun document() = Companion.document()

    override fun name() = "RemoveCommentReaction"

    data class Data(
        val dranovanRemoveCommentReaction: Boolean?,
    ) : Mutation.Data

    companion object {
        fun document() = "mutation RemoveCommentReaction(\$id: String!) { " +
            "dranovanRemoveCommentReaction(id: \$id) }"
    }
}
