/*
 * Describes a GraphQL mutation for the Apollo client: the request text comes from document(),
 * InputAdapter2 writes the optional UserCommunityInput as variables, and
 * AddUserCommunityInputAdapter parses the reply into Data holding a nullable Int.
 */
package com.weldelio.network

import adapters.AddUserCommunityInputAdapter
import adapters.InputAdapter2
import app.input.UserCommunityInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The input is optional; when absent no "input" variable is sent.
 */
data class AddUserCommunityInputMutation(val input: Optional<UserCommunityInput?>) : Mutation<AddUserCommunityInputMutation.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()


    companion object {
        // The getter rebuilds the text on each read; ${'$'} yields a literal dollar sign, so
        // $input stays a GraphQL variable instead of becoming a Kotlin string template.
        val document: String
            get() = "mutation AddUserCommunityInput(${'$'}input: UserCommunityInput) { addUserCommunityInput(input: ${'$'}input) }"
    }

    override fun document(): String = document
    override fun name(): String = "AddUserCommunityInput"
    override fun id() = "f5329b888a1c4d96097b7d73c3e210c2e24d909ca5bac163a962d54ddbc4437a"
    override fun adapter(): Adapter<Data> =
        AddUserCommunityInputAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // InputAdapter2 receives the whole operation, not just input, and writes the variables
        // from it.
        InputAdapter2.write(writer, customScalarAdapters, this)
    }

    /**
     * Null when the server returns null for addUserCommunityInput.
     */
    data class Data(
        val addUserCommunityInput: Int?
    ) : Mutation.Data
}
