/*
 * Maps the mutation's Data to and from a JSON object with one key, using Apollo's
 * NullableBooleanAdapter in both directions.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.TrackPostShareMutation

/**
 * Reads the Boolean result of the trackDranovanPostShare mutation; the field is optional and
 * defaults to null.
 */
object TrackDranovanPostShareAdapter : Adapter<TrackPostShareMutation.Data> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackPostShareMutation.Data {
      var trackDranovanPostShare: Boolean? = null
      while (true) {
        // 0 matches trackDranovanPostShare; any other result ends the loop, so an object without
        // that key yields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Accepts true, false or JSON null.
          0 -> trackDranovanPostShare = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrackPostShareMutation.Data(
        trackDranovanPostShare = trackDranovanPostShare
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackPostShareMutation.Data) {
      writer.name("trackDranovanPostShare")
      // A null value is written as JSON null, so the key appears in every output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trackDranovanPostShare)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "trackDranovanPostShare"
    )
  }
