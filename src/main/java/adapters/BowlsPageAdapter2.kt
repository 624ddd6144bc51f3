/*
 * Converts the suggested-bowls result between JSON and SuggestedBowlsQuery.GetSuggestedBowls,
 * which holds a cursor object and a list of bowls. fromJson reads field names in a loop and passes
 * each nested value to ProfileRefAdapter or TypedNodeAdapter4. writeValue writes the same two
 * fields through the same adapters.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SuggestedBowlsQuery

object BowlsPageAdapter2 : Adapter<SuggestedBowlsQuery.GetSuggestedBowls> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestedBowlsQuery.GetSuggestedBowls,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedBowlsQuery.GetSuggestedBowls
      {
    // Both fields start null. They stay null when the response omits them or sends JSON null, so a
    // missing key gives a null field rather than an error.
    var cursor: SuggestedBowlsQuery.Cursor? = null
    var bowls: List<SuggestedBowlsQuery.Bowl>? = null

    while (true) {
      // selectName gives the position of the next field in RESPONSE_KEYS, and any other result
      // ends the loop, so the branch numbers must match the list order.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> cursor =
            ProfileRefAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        1 -> bowls =
            TypedNodeAdapter4.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SuggestedBowlsQuery.GetSuggestedBowls(
        cursor = cursor,
        bowls = bowls
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SuggestedBowlsQuery.GetSuggestedBowls,
  ) {
    // Only name/value pairs are written here; the enclosing JSON object must already be open on
    // writer.
    writer.name("cursor")
    ProfileRefAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.cursor)

    writer.name("bowls")
    TypedNodeAdapter4.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.bowls)
  }

  private val RESPONSE_KEYS = listOf(
      "cursor",
      "bowls"
  )
}
