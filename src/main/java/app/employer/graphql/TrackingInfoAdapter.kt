/*
 * Reads and writes the tracker data of JobViewFragment: a nullable flag for whether tracking is
 * required and a nullable tracking URL. fromJson collects both keys in whatever order the JSON
 * gives them and builds the value at the end. toJson hands off to writeValue, which always emits
 * requiresTracking before trackingUrl.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TrackingInfoAdapter : Adapter<JobViewFragment.GaTrackerData> {
  private val RESPONSE_NAMES = listOf("requiresTracking", "trackingUrl")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobViewFragment.GaTrackerData
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobViewFragment.GaTrackerData
      {
    var requiresTracking: Boolean? = null
    var trackingUrl: String? = null
    // A missing key leaves its field null, so callers cannot tell an absent requiresTracking from
    // an explicit JSON null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> requiresTracking = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> trackingUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobViewFragment.GaTrackerData(
      requiresTracking = requiresTracking,
      trackingUrl = trackingUrl
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobViewFragment.GaTrackerData
  ) {
    writer.name("requiresTracking")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requiresTracking)

    writer.name("trackingUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingUrl)
  }
}
