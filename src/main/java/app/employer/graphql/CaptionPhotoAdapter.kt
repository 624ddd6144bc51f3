/*
 * Converts a Photo to and from JSON with two optional string fields. fromJson reads the fields of
 * an object the caller has already opened and leaves any field that never appears as null. toJson
 * writes only the two name/value pairs, so the caller supplies the surrounding object markers.
 */
package app.employer.graphql

import app.employer.graphql.EmployerPhotos.Photo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CaptionPhotoAdapter : Adapter<Photo> {
  private val FIELD_NAMES: List<String> = listOf(
        "caption",
        "photoUrl2x"
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Photo {
    var caption: String? = null
    var photoUrl2x: String? = null
    while(true) {
      // selectName gives the position of the current key in FIELD_NAMES: 0 and 1 pick the field,
      // and any other result ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> photoUrl2x = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Photo(
      caption = caption,

      photoUrl2x = photoUrl2x
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Photo,
  ) {
    writer.name("caption")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

    writer.name("photoUrl2x")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl2x)

  }
}
