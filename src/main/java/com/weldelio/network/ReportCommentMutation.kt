/*
 * Describes a GraphQL mutation that reports a comment using an optional DranovanReportInput.
 * Apollo takes the text from document(), InputWrapperAdapter3 writes the input variable from this
 * operation, and DranovanReportCommentAdapter parses the reply into Data.
 */
package com.weldelio.network

import app.input.DranovanReportInput
import adapters.DranovanReportCommentAdapter
import adapters.InputWrapperAdapter3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The input type is a star-projected Optional, so nothing here checks that its value fits
 * DranovanReportInput.
 */
data class ReportCommentMutation(val input: Optional<DranovanReportInput?>) : Mutation<ReportCommentMutation.Data> {
    /**
     * The root field is named data and typed by the schema's Mutation type, built anew on each
     * call.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()


    companion object {
        // The variable type has no !, so it may be omitted or null, matching the Optional of a
        // nullable value.
        val document: String
            get() = "mutation ReportComment(${'$'}input: DranovanReportInput) { dranovanReportComment(input: ${'$'}input) }"
    }

    override fun document(): String = document
    override fun name(): String = "ReportComment"
    override fun id() = "be21c3506b6cd9f6a1e29e85c9df430a81231423454927b7a3e958f57dcc0f51"
    override fun adapter(): Adapter<Data> =
        DranovanReportCommentAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        InputWrapperAdapter3.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Null when the server returns null for dranovanReportComment.
     */
    data class Data(
        val dranovanReportComment: Boolean?
    ) : Mutation.Data
}
