/*
 * Converts TrackDranovanCardOpenMutation.Data between JSON and Kotlin. fromJson keeps reading
 * while selectName returns index 0, and toJson writes the one name back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.TrackDranovanCardOpenMutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the mutation data holding the single trackDranovanCardOpen flag.
 */
@Suppress("ktlint")
object TrackDranovanCardOpenAdapter : Adapter<TrackDranovanCardOpenMutation.Data> {
  /**
   * Index 0 in this list is the only index the when branch below handles; any other result ends
   * the loop.
   */
  private val RESPONSE_NAMES: List<String> = listOf("trackDranovanCardOpen")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackDranovanCardOpenMutation.Data {
    var trackDranovanCardOpen: kotlin.Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableBooleanAdapter accepts a JSON null, so an explicit null and a missing field give
        // the same result.
        0 -> trackDranovanCardOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing field leaves trackDranovanCardOpen null rather than causing an error.
    return TrackDranovanCardOpenMutation.Data(
      trackDranovanCardOpen = trackDranovanCardOpen
    )
  }

  /**
   * The name is always written, so a null flag goes out as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackDranovanCardOpenMutation.Data) {
    writer.name("trackDranovanCardOpen")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trackDranovanCardOpen)
  }
}
