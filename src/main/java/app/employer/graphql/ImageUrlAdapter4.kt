/*
 * Converts a JSON object with a single imageUrl field to and from BowlFragment.Icon, reading the
 * field into a local and writing the same key back.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object ImageUrlAdapter4 : Adapter<BowlFragment.Icon> {

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): BowlFragment.Icon {
    var imageUrl: String? = null
    while (true) {
      // Index 0 is the only position in responseNames, and any other result ends the loop. An
      // object without imageUrl therefore yields an Icon whose imageUrl is null.
      when (reader.selectName(ImageUrlAdapter4.responseNames)) {
        0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return BowlFragment.Icon(
      imageUrl
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BowlFragment.Icon,
  ) {
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
  }

  private val responseNames = listOf(
    "imageUrl"
  )
}
