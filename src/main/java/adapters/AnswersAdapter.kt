/*
 * Converts a poll vote result holding one "answers" field between JSON and
 * VotePostPollMutation.VoteDranovanPost, using the same chain of wrapped adapters in both
 * directions.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.VotePostPollMutation

object AnswersAdapter : Adapter<VotePostPollMutation.VoteDranovanPost> {

  private val FIELD_NAMES = listOf("answers")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VotePostPollMutation.VoteDranovanPost {
    var answers: List<VotePostPollMutation.Answer?>? = null

    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The wrappers apply from the inside out: each element is a buffered object that may be
        // null, and the whole list may be null. So "answers": null gives null, and [null, {...}]
        // gives a two-item list whose first item is null.
        0 -> answers =
            TypenameFragmentAdapter8.obj(true).nullable().list().nullable().fromJson(
                reader,
                customScalarAdapters
            )

        else -> break@loop
      }
    }

    // If "answers" never appears, the result is still built, with answers left null.
    return VotePostPollMutation.VoteDranovanPost(answers)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VotePostPollMutation.VoteDranovanPost) {
    writer.name("answers")
    TypenameFragmentAdapter8
        .obj(true)
        .nullable()
        .list()
        .nullable()
        .toJson(writer, customScalarAdapters, value.answers)
  }
}
