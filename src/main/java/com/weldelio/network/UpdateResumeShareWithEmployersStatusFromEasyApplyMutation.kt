/*
 * Describes a GraphQL mutation that calls updateResumeShareWithEmployersStatus with a single
 * Boolean variable. The input object is written inline in the document with id null and source
 * EASY_APPLY; serializeVariables passes the operation to OptInInputAdapter, and
 * UpdateResumeShareStatusAdapter parses the Boolean reply into Data.
 */
package com.weldelio.network

import adapters.OptInInputAdapter
import adapters.UpdateResumeShareStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateResumeShareWithEmployersStatusFromEasyApplyMutation(val isOptedIn: Boolean) :
    Mutation<UpdateResumeShareWithEmployersStatusFromEasyApplyMutation.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()


    companion object {
        // id and source are literals in this string, not variables, so changing them means editing
        // the text; only isOptedIn comes from the constructor and matches the Boolean!
        // declaration.
        val document: String
            get() = "mutation UpdateResumeShareWithEmployersStatusFromEasyApply(${'$'}isOptedIn: Boolean!) { updateResumeShareWithEmployersStatus(input: { id: null isOptedInToSharingWithEmployers: ${'$'}isOptedIn source: EASY_APPLY } ) }"
    }

    override fun document(): String = document
    override fun name(): String = "UpdateResumeShareWithEmployersStatusFromEasyApply"
    override fun id() = "229d32d62b5f486b7311568d2cd6d5deb548f2d1d9834648c5376bcb0e998b90"
    override fun adapter(): Adapter<Data> =
        UpdateResumeShareStatusAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        OptInInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Null when the server returns null for the field.
     */
    data class Data(
        val updateResumeShareWithEmployersStatus: Boolean?
    ) : Mutation.Data
}
