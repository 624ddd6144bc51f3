/*
 * Converts IconDto to and from a JSON object with the keys image2xUrl, image3xUrl and imageUrl.
 * fromJson starts all three fields at null, matches each key against the options table, hands its
 * value to one shared nullable String adapter, and builds the DTO only after endObject. toJson
 * writes the same three keys in that fixed order.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IconDtoJsonAdapter(moshi: Moshi) : JsonAdapter<IconDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image2xUrl", "image3xUrl",
      "imageUrl")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "image2xUrl")

  /**
   * Capacity 29 is the exact length of GeneratedJsonAdapter(IconDto): 21 + 7 + 1 characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("IconDto").append(')') }

  override fun fromJson(reader: JsonReader): IconDto {
    var image2xUrl: String? = null
    var image3xUrl: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key leaves its field null, and a repeated key keeps the last value read.
        0 -> image2xUrl = stringAdapter.fromJson(reader)
        1 -> image3xUrl = stringAdapter.fromJson(reader)
        2 -> imageUrl = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IconDto(
        image2xUrl = image2xUrl,
        image3xUrl = image3xUrl,
        imageUrl = imageUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: IconDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image2xUrl")
    stringAdapter.toJson(writer, value_.image2xUrl)
    writer.name("image3xUrl")
    stringAdapter.toJson(writer, value_.image3xUrl)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
