/*
 * Converts a cover picture object between JSON and CoverPic, reading and writing only its
 * imageUrl. Both directions use NullableStringAdapter, so an absent or null imageUrl becomes a
 * null property, and a null property is written back as JSON null.
 */
package app.employer.graphql

import app.employer.graphql.BowlFragment.CoverPic
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageUrlAdapter3 : Adapter<CoverPic> {

  private val RESPONSE_NAMES: List<String> = listOf(
    "imageUrl"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoverPic {
    var _imageUrl: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 is the position of "imageUrl" in RESPONSE_NAMES; any other result of selectName
        // leaves the loop.
        0 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        else -> break@loop
      }
    }
    return CoverPic(
      imageUrl = _imageUrl
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoverPic) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoverPic) {
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
  }
}
