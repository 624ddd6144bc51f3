/*
 * Reads and writes the data root of JobSeenAndroidMutation. Its single key "trackEvents" is an
 * optional list of optional TrackEvent objects, each read and written by ClickIdDataAdapter inside
 * an obj() wrapper.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.JobSeenAndroidMutation

object TrackEventsResponseAdapter : Adapter<JobSeenAndroidMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "trackEvents"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSeenAndroidMutation.Data {
        var _trackEvents: List<JobSeenAndroidMutation.TrackEvent?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The adapter is built in layers from the inside out: obj() opens each element
                // object, nullable() lets an element be null, list() walks the array, and the
                // outer nullable() lets the whole array be null. For example, [null, {…}] yields a
                // two-element list whose first entry is null.
                0 -> _trackEvents =
                    ClickIdDataAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return JobSeenAndroidMutation.Data(
            trackEvents = _trackEvents
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobSeenAndroidMutation.Data
    ) {
        // trackEvents is written even when it is null, as a JSON null.
        writer.name("trackEvents")
        ClickIdDataAdapter.obj().nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.trackEvents
        )
    }
}
