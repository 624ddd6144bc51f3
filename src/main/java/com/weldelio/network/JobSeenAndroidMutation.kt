/*
 * Describes a GraphQL mutation that reports a job-tracking event and returns click ids. Only
 * eventType is required, while pageType, jobCountryId and jobTrackingKeys are Optional, so a
 * caller can leave them out. serializeVariables hands all four to EventTrackingInputAdapter.
 * TrackEventsResponseAdapter turns the reply into a list of TrackEvent entries.
 */
package com.weldelio.network

import adapters.EventTrackingInputAdapter
import adapters.TrackEventsResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.PageTypeEnum
import com.weldelio.network.type.UILEventEnum

data class JobSeenAndroidMutation(
    val eventType: UILEventEnum,
    val pageType: Optional<PageTypeEnum?>,
    val jobCountryId: Optional<Int?>,
    val jobTrackingKeys: Optional<List<String?>?>
) : Mutation<JobSeenAndroidMutation.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

    companion object {
        // The four variables are packed into one inline object for the events argument. Their
        // GraphQL types line up with the Kotlin fields, and UILEventEnum! is the only non-null
        // one.
        fun document(): String = "mutation JobSeenAndroid(${'$'}eventType: UILEventEnum!, ${'$'}pageType: PageTypeEnum, ${'$'}jobCountryId: Int, ${'$'}jobTrackingKeys: [String]) { trackEvents(events: { eventType: ${'$'}eventType pageType: ${'$'}pageType jobCountryId: ${'$'}jobCountryId jobTrackingKeys: ${'$'}jobTrackingKeys } ) { clickId } }"
    }

    data class TrackEvent(
        val clickId: Long?
    )

    /**
     * trackEvents is a nullable list of nullable entries, each with a nullable clickId, so a
     * reader must allow for the list, any entry or any id to be missing.
     */
    data class Data(
        val trackEvents: List<TrackEvent?>?
    ) : Mutation.Data

    override fun name(): String = "JobSeenAndroid"

    override fun document(): String = Companion.document()

    override fun id(): String = "ccffd9517275e7d30015909e2dddebb41ca77dc2762a8ef7e0e749c44d93898f"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        EventTrackingInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = TrackEventsResponseAdapter.obj()
}
