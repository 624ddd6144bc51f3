package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.VoteDranovanCardMutation

/**
 * Reads and writes the data object of VoteDranovanCardMutation, whose single field is a nullable
 * object.
 */
public object VoteDranovanCardAdapter : Adapter<VoteDranovanCardMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "voteDranovanCard"
  )
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VoteDranovanCardMutation.Data {
    var voteDranovanCard: VoteDranovanCardMutation.VoteDranovanCard? = null

    // Any name outside RESPONSE_NAMES, or the end of the object, returns at once; a missing
    // "voteDranovanCard" leaves it null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> voteDranovanCard = AnswersResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> return VoteDranovanCardMutation.Data(
            voteDranovanCard = voteDranovanCard
        )
      }
    }
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VoteDranovanCardMutation.Data
  ) {
    writer.name("voteDranovanCard")
    // A null field is still written by name with a JSON null, never dropped.
    AnswersResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.voteDranovanCard)
  }
}
