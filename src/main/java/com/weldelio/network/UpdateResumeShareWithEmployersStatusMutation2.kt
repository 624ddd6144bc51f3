/*
 * Describes a mutation that sets whether a resume is shared with employers. OptInStatusAdapter
 * writes the isOptedIn and resumeId variables, and ResumeShareStatusAdapter reads the single
 * Boolean result.
 */
package com.weldelio.network

import adapters.OptInStatusAdapter
import adapters.ResumeShareStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * isOptedIn is non-null to match Boolean! in the document. resumeId is an Optional because
 * $resumeId is a nullable Int.
 */
data class UpdateResumeShareWithEmployersStatusMutation2(val isOptedIn: Boolean, val resumeId: Optional<Int>) : Mutation<UpdateResumeShareWithEmployersStatusMutation2.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()


    override fun document(): String = queryText

    /**
     * Must match the operation name in queryText, not the Kotlin class name.
     */
    override fun name () = "UpdateResumeShareWithEmployersStatus"
    override fun id(): String = "838a8cb2221cc9ee63edf50354e04db1d793ed86b5e9c8617949fc1d6bd0bbfd"

    override fun adapter(): Adapter<Data> = ResumeShareStatusAdapter.obj()
    /**
     * Passes this instance, so the adapter reads both constructor fields from it.
     */
    override fun serializeVariables (writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = OptInStatusAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Replaces the generated data-class toString with a fixed label followed by both fields.
     */
    override fun toString() = "UpdateResumeShareWithEmployersStatusMutation(isOptedIn=$isOptedIn, resumeId=$resumeId)"

    data class Data(val updateResumeShareWithEmployersStatus: Boolean?): Mutation.Data

    companion object {
        /**
         * The input object is built inline in the document. id comes from $resumeId, the opt-in
         * flag from $isOptedIn, and source is fixed to PROFILE_MANAGEMENT, so callers cannot
         * choose the source.
         */
        val queryText: String
            get() = "mutation UpdateResumeShareWithEmployersStatus(${'$'}isOptedIn: Boolean!, ${'$'}resumeId: Int) { updateResumeShareWithEmployersStatus(input: { id: ${'$'}resumeId isOptedInToSharingWithEmployers: ${'$'}isOptedIn source: PROFILE_MANAGEMENT } ) }"
    }
}
