/*
 * Converts a voted poll answer between JSON and VotedPollAnswerFragment. fromJson gathers the five
 * fields into local variables in whatever order they arrive, then builds the fragment once the
 * object has no more matching names; writeValue emits the same five fields in RESPONSE_NAMES
 * order. Every field is nullable on both sides, so a partial object still decodes, with the absent
 * fields left null.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PollOptionAdapter : Adapter<VotedPollAnswerFragment> {

  /**
   * The position of each name is the branch number used in fromJson, so reordering or inserting
   * names here means renumbering those branches; for example "totalVotes" is 3.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "text",
    "optionId",
    "votedByCurrentUser",
    "totalVotes",
    "variant"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VotedPollAnswerFragment {
    var _text: String? = null
    var _optionId: String? = null
    var _votedByCurrentUser: Boolean? = null
    var _totalVotes: Int? = null
    // totalVotes and variant share NullableIntAdapter; only their position in RESPONSE_NAMES keeps
    // them apart.
    var _variant: Int? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        1 -> _optionId = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        2 -> _votedByCurrentUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
        3 -> _totalVotes = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
        4 -> _variant = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
        else -> break@loop
      }
    }
    return VotedPollAnswerFragment(
      text = _text,
      optionId = _optionId,
      votedByCurrentUser = _votedByCurrentUser,
      totalVotes = _totalVotes,
      variant = _variant
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VotedPollAnswerFragment) {
    writeValue(writer, customScalarAdapters, value)
  }

  /**
   * Null properties are still written, as JSON null, so the output always has all five keys.
   */
  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VotedPollAnswerFragment) {
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("optionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.optionId)
    writer.name("votedByCurrentUser")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.votedByCurrentUser)
    writer.name("totalVotes")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVotes)
    writer.name("variant")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.variant)
  }
}
