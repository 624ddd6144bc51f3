/*
 * Reads and writes the trackEvent object of JobSeenAndroidMutation, whose only field is a nullable
 * clickId number.
 */
package adapters

import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.JobSeenAndroidMutation

object ClickIdDataAdapter : com.apollographql.apollo3.api.Adapter<JobSeenAndroidMutation.TrackEvent> {
    private val RESPONSE_NAMES = listOf("clickId")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): JobSeenAndroidMutation.TrackEvent {
        var _clickId: kotlin.Long? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() lets a JSON null pass through as a Kotlin null instead of failing the
                // Long read.
                0 -> _clickId = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing clickId key and an explicit null both end up as TrackEvent(null), so the two
        // cases cannot be told apart afterward.
        return JobSeenAndroidMutation.TrackEvent(_clickId)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: JobSeenAndroidMutation.TrackEvent,
    ) {
        writer.name("clickId")
        LongAdapter.nullable().toJson(writer, customScalarAdapters, value.clickId)
    }
}
