/*
 * Reads and writes an icon object whose only field is an optional imageUrl. A missing or null
 * value gives an Icon with a null imageUrl.
 */
package app.employer.graphql

import app.employer.graphql.PostFragment2.Icon

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageUrlAdapter5 : Adapter<Icon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon {
    var imageUrl: String? = null

    // The first index other than 0 ends the loop, and a repeated imageUrl key leaves the last
    // value read.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Icon(
        imageUrl
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Icon
  ) {
    // The key is written even when imageUrl is null.
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "imageUrl"
  )
}
