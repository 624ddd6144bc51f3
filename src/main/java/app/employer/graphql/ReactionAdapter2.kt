/*
 * Reads and writes one entry of a post's reaction list, pairing an optional count with an optional
 * reaction type enum that DranovanReactionTypeAdapter handles.
 */
package app.employer.graphql

import app.employer.graphql.PostFragment2.ReactionsList

import app.graphql.adapter.DranovanReactionTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.type.DranovanReactionType
import com.apollographql.apollo3.api.json.JsonWriter

object ReactionAdapter2 : Adapter<ReactionsList> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReactionsList {
    var count: Int? = null
    var reactionType: DranovanReactionType? = null
    while (true) {
      // Index 0 maps to count and index 1 to reactionType, following FIELD_NAMES. Any other result
      // stops reading and leaves unseen fields null.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The enum adapter is wrapped in nullable, so a JSON null becomes a null reactionType and
        // never reaches DranovanReactionTypeAdapter.
        1 -> reactionType = DranovanReactionTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ReactionsList(
      count = count,
      reactionType = reactionType
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReactionsList,
  ) {
    writer.name("count")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("reactionType")
    DranovanReactionTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.reactionType)
  }

  private val FIELD_NAMES = listOf(
    "count", "reactionType"
  )

  const val VERSION = 8
}
