/*
 * Describes a GraphQL mutation that sends an UpdateLastSelectedSignTypeParams object and reads
 * back a success flag. ParamsInputAdapter2 writes the params variable and UpdateSignTypeAdapter
 * parses the reply. The nested Data and UpdateLastSelectedSignTypeCG classes mirror the two-level
 * selection in the document.
 */
package com.weldelio.network

import adapters.ParamsInputAdapter2
import adapters.UpdateSignTypeAdapter
import app.input.UpdateLastSelectedSignTypeParams
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class UpdateLastSelectedSignTypeCGMutation(
    val params: UpdateLastSelectedSignTypeParams,
) : Mutation<UpdateLastSelectedSignTypeCGMutation.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()


    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ParamsInputAdapter2.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter() = UpdateSignTypeAdapter.obj()

    override fun id() = "bd518bc354a5a42b4e53d7689340443424d8086e28b2d09a4fe649489349aa64"

    override fun document() = Companion.document()

    override fun name() = "UpdateLastSelectedSignTypeCG"

    data class Data(
        val updateLastSelectedSignTypeCG: UpdateLastSelectedSignTypeCG,
    ) : Mutation.Data

    data class UpdateLastSelectedSignTypeCG(
        val success: Boolean,
    )

    companion object {
        fun document() = "mutation UpdateLastSelectedSignTypeCG(\$params: UpdateLastSelectedSignTypeParams!) { " +
            "updateLastSelectedSignTypeCG(params: \$params) { " +
            "success " +
            "} }"
    }
}
