/*
 * Converts an author's icon object between JSON and AuthorFragment.Icon, whose single field,
 * imageUrl, may be null; toJson and the public writeValue share one write path.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageUrlAdapter : Adapter<AuthorFragment.Icon> {
  private val RESPONSE_NAMES = listOf("imageUrl")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthorFragment.Icon) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthorFragment.Icon {
    var imageUrl: String? = null
    // The reader must already be inside the object, since no beginObject call is made here; an
    // index of 0 from selectName reads imageUrl, any other result ends the loop, and so a missing
    // key leaves imageUrl null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AuthorFragment.Icon(
      imageUrl = imageUrl
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthorFragment.Icon
  ) {
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
  }
}
