/*
 * Converts one entry of a post's reactions list between JSON and ReactionsList, pairing a count
 * with a DranovanReactionType. The count goes through NullableIntAdapter. The reaction type goes
 * through DranovanReactionTypeAdapter wrapped by nullable(), which turns JSON null into a null
 * value on reading and writes null for a null value, so the wrapped adapter itself never sees
 * null.
 */
package app.employer.graphql

import app.employer.graphql.HomeFeedPostFragment.ReactionsList
import app.graphql.adapter.DranovanReactionTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanReactionType
import com.apollographql.apollo3.api.json.JsonWriter

object ReactionCountAdapter : Adapter<ReactionsList> {

  private val RESPONSE_NAMES: List<String> = listOf(
    "count",
    "reactionType"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReactionsList {
    var _count: Int? = null
    var _reactionType: DranovanReactionType? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
        1 -> _reactionType = DranovanReactionTypeAdapter.nullable().fromJson(reader, customScalarAdapters) as DranovanReactionType?
        else -> break@loop
      }
    }
    return ReactionsList(
      count = _count,
      reactionType = _reactionType
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReactionsList) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReactionsList) {
    writer.name("count")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("reactionType")
    // Writes through the same nullable wrapper used for reading, so a null reactionType comes out
    // as JSON null.
    DranovanReactionTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.reactionType)
  }
}
