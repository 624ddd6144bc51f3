/*
 * Converts an image's URL, height and width between response JSON and ImageFields.Image. Each
 * field goes through a nullable adapter, so any subset of the three keys, even none, yields an
 * Image with the absent fields set to null. toJson still writes all three names and emits null for
 * the unset ones.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ImageAdapter2 : Adapter<ImageFields.Image> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "url",
    "height",
    "width"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.employer.graphql.ImageFields.Image {
    var _url: String? = null
    var _height: Int? = null
    var _width: Int? = null
    // The loop reads keys until selectName returns something other than 0, 1 or 2. If a key
    // appears twice, the later value wins, because each case overwrites its slot.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.employer.graphql.ImageFields.Image(
      url = _url,
      height = _height,
      width = _width
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: app.employer.graphql.ImageFields.Image) {
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("height")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    writer.name("width")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
  }
}
