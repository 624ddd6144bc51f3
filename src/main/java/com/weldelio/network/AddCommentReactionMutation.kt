/*
 * Describes a GraphQL mutation that sends an optional reaction input and reads back a single
 * nullable Boolean. SearchInputAdapter2 writes the variables, AddCommentReactionAdapter parses the
 * response into Data, and document() returns the query text held in the companion object.
 */
package com.weldelio.network

import adapters.AddCommentReactionAdapter
import adapters.SearchInputAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class AddCommentReactionMutation(
    val input: Optional<app.input.DranovanReactionInput?>,
) : Mutation<AddCommentReactionMutation.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()


    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SearchInputAdapter2.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter() = AddCommentReactionAdapter.obj()

    override fun id() = "44ebe04a9bcc96fbc5dae426cd5e121f9b923af0305c86157e86ac1b252a8765"

    override fun document() = Companion.document()

    override fun name() = "AddCommentReaction"

    data class Data(
        val dranovanAddCommentReaction: Boolean?,
    ) : Mutation.Data

    companion object {
        fun document() = "mutation AddCommentReaction(\$input: DranovanReactionInput) { " +
            "dranovanAddCommentReaction(input: \$input) }"
    }
}
