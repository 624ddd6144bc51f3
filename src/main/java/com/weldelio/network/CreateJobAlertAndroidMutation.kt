/*
 * Describes one GraphQL mutation that creates a job alert from an optional request and reads back
 * the new alert's id. The Apollo runtime calls serializeVariables to write the request through
 * JobAlertRequestAdapter. It then sends the text from document() under name() and id(). Finally it
 * parses the reply into Data with the adapter returned by adapter().
 */
package com.weldelio.network

import adapters.CreateJobAlertAdapter
import adapters.JobAlertRequestAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.input.JobAlertRequest

data class CreateJobAlertAndroidMutation(
    val jobAlertRequest: Optional<JobAlertRequest?>
) : Mutation<CreateJobAlertAndroidMutation.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

    companion object {
        // ${'$'} is a Kotlin escape that places a literal dollar sign in the text, so the GraphQL
        // variable reads $jobAlertRequest; it is nullable there, matching
        // Optional<JobAlertRequest?>.
        fun document(): String = "mutation CreateJobAlertAndroid(${'$'}jobAlertRequest: JobAlertRequest) { createJobAlert(jobAlertRequest: ${'$'}jobAlertRequest) { jobAlertId } }"
    }

    data class CreateJobAlert(
        val jobAlertId: Int?
    )

    data class Data(
        val createJobAlert: CreateJobAlert?
    ) : Mutation.Data


    override fun name(): String = "CreateJobAlertAndroid"

    override fun document(): String = Companion.document()

    override fun id(): String = "7d0fb72ea1be5ca910410082776b9c0b5ccfeab1a5967c2a08024d6043378fcc"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        JobAlertRequestAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CreateJobAlertAdapter.obj()
}
