/*
 * Describes a GraphQL mutation that saves device information and gets back a record id.
 * InputTypeAdapter writes the optional SaveDeviceInfoInput in serializeVariables.
 * SaveMobileDeviceAdapter then parses the reply into Data.
 */
package com.weldelio.network

import adapters.InputTypeAdapter
import adapters.SaveMobileDeviceAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.input.SaveDeviceInfoInput

data class SaveMobileDeviceMutation(
    val input: Optional<SaveDeviceInfoInput?>
) : Mutation<SaveMobileDeviceMutation.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

    companion object {
        // The server-side type name SaveDeviceInfoRequest_Input differs from the Kotlin class name
        // SaveDeviceInfoInput; only the name written in this string is sent.
        fun document(): String = "mutation SaveMobileDevice(${'$'}input: SaveDeviceInfoRequest_Input) { saveMobileDevice(input: ${'$'}input) { id } }"
    }

    data class Data(
        val saveMobileDevice: SaveMobileDevice?
    ) : Mutation.Data

    /**
     * id is declared non-null here, while saveMobileDevice itself may be null, so a missing record
     * shows up as a null field in Data.
     */
    data class SaveMobileDevice(
        val id: Int
    )


    override fun name(): String = "SaveMobileDevice"

    override fun document(): String = Companion.document()

    override fun id(): String = "238450d3e70fa4c0c6d71c8a357cf14a6ce76d06dc99978c56c57cdf9a008a18"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        InputTypeAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SaveMobileDeviceAdapter.obj()
}
