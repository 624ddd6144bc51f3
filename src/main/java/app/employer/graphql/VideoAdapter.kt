/*
 * Maps a message's video object to and from MessageFragment.Video. fromJson fills six optional
 * locals by field name, in whatever order the JSON lists them. toJson writes all six back in the
 * order of FIELD_NAMES. The thumbnail is a nested object handled by ImageAdapter, wrapped as
 * nullable.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoAdapter : Adapter<MessageFragment.Video> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): MessageFragment.Video {
    var captionsEnabled: Boolean? = null
    var height: Int? = null
    var thumbnail: MessageFragment.Thumbnail? = null
    var token: String? = null
    var videoId: String? = null
    var width: Int? = null

    while (true) {
      // Indexes 0 to 5 follow FIELD_NAMES, and any other result from selectName ends the loop, as
      // it does when no listed field remains.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> captionsEnabled =
            NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> thumbnail = ImageAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        3 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field is nullable, so a partial object still parses: {"videoId":"v1","width":640}
    // gives videoId "v1", width 640 and null for the other four.
    return MessageFragment.Video(
        captionsEnabled = captionsEnabled,
        height = height,
        thumbnail = thumbnail,
        token = token,
        videoId = videoId,
        width = width
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MessageFragment.Video
  ) {
    // Null values are written as JSON null rather than left out, so the output always has all six
    // keys.
    writer.name("captionsEnabled")
    NullableBooleanAdapter.toJson(
        writer,
        customScalarAdapters,
        value.captionsEnabled
    )

    writer.name("height")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

    writer.name("thumbnail")
    ImageAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.thumbnail)

    writer.name("token")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)

    writer.name("videoId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)

    writer.name("width")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
  }

  private val FIELD_NAMES = listOf(
      "captionsEnabled",
      "height",
      "thumbnail",
      "token",
      "videoId",
      "width"
  )
}
