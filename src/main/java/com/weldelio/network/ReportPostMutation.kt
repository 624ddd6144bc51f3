/*
 * Describes the ReportPost mutation. Its one input variable is written by InputWrapperAdapter5,
 * and DranovanReportPostAdapter reads the single Boolean result found under dranovanReportPost.
 */
package com.weldelio.network

import app.input.DranovanReportInput
import adapters.DranovanReportPostAdapter
import adapters.InputWrapperAdapter5
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Mutation to report a bowl post.
 */
data class ReportPostMutation(val input: Optional<DranovanReportInput?>) : Mutation<ReportPostMutation.Data> {
    /**
     * Uses the Mutation root type rather than Query, because this operation is a mutation.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()


    override fun document(): String = queryText

    override fun name () = "ReportPost"
    override fun id(): String = "5b8ef816d96daf53ecdeb4bab052a67a6c1bf5c62b9f76af15da88f14b2dd51f"

    override fun adapter(): Adapter<Data> = DranovanReportPostAdapter.obj()
    /**
     * input is an Optional holding a nullable value, so it can be absent, present as null, or
     * present with a value. How each case is written is left to InputWrapperAdapter5, which
     * receives this instance.
     */
    override fun serializeVariables (writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = InputWrapperAdapter5.toJson(writer, customScalarAdapters, this)

    /**
     * The result is a bare nullable Boolean with no object selection, so no nested classes are
     * needed.
     */
    data class Data(val dranovanReportPost: Boolean?): Mutation.Data

    companion object {
        /**
         * $input is declared without !, so the mutation text allows the input to be omitted or
         * null.
         */
        val queryText: String
            get() = "mutation ReportPost(${'$'}input: DranovanReportInput) { dranovanReportPost(input: ${'$'}input) }"
    }
}
