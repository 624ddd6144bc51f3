/*
 * Builds the GraphQL mutation that sends a DranovanBowlsRequestToJoinInput as the required
 * $requestToJoinBowlInput variable and reads back a single nullable Boolean.
 * RequestToJoinBowlInputAdapter writes the variables, document() and name() give the text and
 * operation name, and RequestToJoinBowlAdapter parses the reply into Data.
 */
package com.weldelio.network

import adapters.RequestToJoinBowlAdapter
import adapters.RequestToJoinBowlInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import app.input.DranovanBowlsRequestToJoinInput
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("LocalVariableName")
data class RequestToJoinBowlMutation(
    val requestToJoinBowlInput: DranovanBowlsRequestToJoinInput
) : Mutation<RequestToJoinBowlMutation.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter receives the whole mutation object and takes the input from it when writing
        // variables.
        RequestToJoinBowlInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val requestToJoinBowl: Boolean?
    ) : Mutation.Data

    override fun adapter(): Adapter<Data> = RequestToJoinBowlAdapter.obj()

    override fun id(): String =
        "2c5d71179d88024a6b53e626633049bab5d77d4560f2943f032841e2db51961a"

    override fun document(): String = query

    override fun name(): String = "RequestToJoinBowl"

    companion object {
        /**
         * The variable is passed to the field's input argument, and ${'$'} yields a literal dollar
         * sign inside the Kotlin string.
         */
        val query: String
            get() = "mutation RequestToJoinBowl(${'$'}requestToJoinBowlInput: DranovanBowlsRequestToJoinInput!) { requestToJoinBowl(input: ${'$'}requestToJoinBowlInput) }"
    }
}
