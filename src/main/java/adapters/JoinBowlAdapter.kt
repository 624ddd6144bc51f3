package adapters

import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2
import com.weldelio.network.JoinBowlMutation
import json.JsonOutput

/**
 * Reads and writes the mutation data holding the single joinBowl flag.
 */
@Suppress("ktlint")
object JoinBowlAdapter : b_2<JoinBowlMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("joinBowl")

  override fun b(reader: JsonReader, customScalarAdapters: n_2): JoinBowlMutation.Data {
    // This stays null when the response has no joinBowl field; nothing here requires it.
    var joinBowl: kotlin.Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> joinBowl = d_2.l.b(reader, customScalarAdapters)
        else -> break
      }
    }
    return JoinBowlMutation.Data(
      joinBowl = joinBowl
    )
  }

  override fun a(writer: JsonOutput, customScalarAdapters: n_2, value: JoinBowlMutation.Data) {
    writer.name("joinBowl")
    d_2.l.a(writer, customScalarAdapters, value.joinBowl)
  }
}
