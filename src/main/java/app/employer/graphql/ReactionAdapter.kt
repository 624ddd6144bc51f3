/*
 * Converts ReactionFragment, an optional count and an optional DranovanReactionType, to and from
 * JSON. Nothing is required, so an object missing both keys yields a ReactionFragment of nulls.
 */
package app.employer.graphql

import app.graphql.adapter.DranovanReactionTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.type.DranovanReactionType

object ReactionAdapter : Adapter<ReactionFragment> {
  private val FIELD_NAMES: List<String> = listOf(
        "count",
        "reactionType"
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReactionFragment {
    var count: Int? = null
    var reactionType: DranovanReactionType? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        // NullableIntAdapter turns a JSON null count into null, not zero.
        0 ->           count = NullableIntAdapter.fromJson(reader, customScalarAdapters)

        // The nullable() wrapper passes a JSON null through as null before
        // DranovanReactionTypeAdapter would see it.
        1 ->           reactionType = DranovanReactionTypeAdapter.nullable().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }
    return ReactionFragment(
      count = count,

      reactionType = reactionType
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReactionFragment,
  ) {
    writer.name("count")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

    writer.name("reactionType")
    // The same wrapper writes a null reactionType as JSON null, so the key always appears in the
    // output.
    DranovanReactionTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.reactionType)

  }
}
