/*
 * Reads and writes the fields of a VoteDranovanCard object. Its one key, "answers", is a nullable
 * list of nullable Answer objects, and TypedRecordAdapter handles each of them. The adapter never
 * opens or closes braces itself, so callers must wrap it, for example with obj(). The obj(true)
 * call buffers each answer object so that TypedRecordAdapter can read it more than once.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.VoteDranovanCardMutation

/**
 * Converts a VoteDranovanCardField to and from its JSON object, which holds only the "answers"
 * field.
 */
object AnswersResponseAdapter : Adapter<VoteDranovanCardMutation.VoteDranovanCard> {
    val RESPONSE_NAMES: List<String> = listOf(
       "answers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteDranovanCardMutation.VoteDranovanCard {
      var _answers: List<VoteDranovanCardMutation.Answer?>? = null
      while(true) {
        // The loop ends once selectName returns an index outside RESPONSE_NAMES. If "answers"
        // never appears, the card is built with answers left null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->_answers = TypedRecordAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return VoteDranovanCardMutation.VoteDranovanCard(
        answers = _answers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: VoteDranovanCardMutation.VoteDranovanCard) {
      writer.name("answers")
      // A null answers list is written as JSON null rather than being left out, so the key is
      // always present.
      TypedRecordAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.answers)
    }
  }
