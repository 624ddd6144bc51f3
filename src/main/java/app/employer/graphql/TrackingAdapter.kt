/*
 * Converts JobDetailsFragment2.GaTrackerData to and from JSON. It holds a tracking URL string, a
 * display time in milliseconds as an Int, and a requiresTracking flag, all optional. Each field
 * goes through a nullable adapter, so absent keys and JSON nulls both end up as null.
 */
package app.employer.graphql

import app.employer.graphql.JobDetailsFragment2.GaTrackerData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object TrackingAdapter : Adapter<GaTrackerData> {
  private val FIELD_NAMES: List<String> = listOf(
        "trackingUrl",
        "jobViewDisplayTimeMillis",
        "requiresTracking"
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GaTrackerData {
    var trackingUrl: String? = null
    // An Int holds at most 2147483647 milliseconds, about 24.8 days, so a larger number in the
    // JSON does not fit this type.
    var jobViewDisplayTimeMillis: Int? = null
    var requiresTracking: Boolean? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 ->           trackingUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        1 ->           jobViewDisplayTimeMillis = NullableIntAdapter.fromJson(reader, customScalarAdapters)

        // NullableBooleanAdapter keeps three states: true, false, and null when the value is JSON
        // null or the key is missing.
        2 ->           requiresTracking = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Nothing is required, so no !! appears here, and {} gives three nulls.
    return GaTrackerData(
      trackingUrl = trackingUrl,

      jobViewDisplayTimeMillis = jobViewDisplayTimeMillis,

      requiresTracking = requiresTracking
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GaTrackerData,
  ) {
    writer.name("trackingUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingUrl)

    writer.name("jobViewDisplayTimeMillis")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobViewDisplayTimeMillis)

    writer.name("requiresTracking")
    // A null is written as JSON null, so all three keys appear in every output.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requiresTracking)

  }
}
