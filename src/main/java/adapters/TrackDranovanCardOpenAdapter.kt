package adapters

import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2
import com.weldelio.network.TrackDranovanCardOpenMutation
import json.JsonOutput

/**
 * Reads and writes the mutation data holding the single trackDranovanCardOpen flag.
 */
@Suppress("ktlint")
object TrackDranovanCardOpenAdapter : b_2<TrackDranovanCardOpenMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("trackDranovanCardOpen")

  override fun b(reader: JsonReader, customScalarAdapters: n_2): TrackDranovanCardOpenMutation.Data {
    var trackDranovanCardOpen: kotlin.Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The flag uses d_2.l, the same adapter JoinBowlAdapter uses for its flag.
        0 -> trackDranovanCardOpen = d_2.l.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing field leaves trackDranovanCardOpen null rather than causing an error.
    return TrackDranovanCardOpenMutation.Data(
      trackDranovanCardOpen = trackDranovanCardOpen
    )
  }

  override fun a(writer: JsonOutput, customScalarAdapters: n_2, value: TrackDranovanCardOpenMutation.Data) {
    writer.name("trackDranovanCardOpen")
    d_2.l.a(writer, customScalarAdapters, value.trackDranovanCardOpen)
  }
}
