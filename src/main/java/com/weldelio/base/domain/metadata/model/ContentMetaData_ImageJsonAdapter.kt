/*
 * Reads and writes a ContentMetaData.Image as a JSON object with one string field, imageUrl.
 * fromJson walks the object's keys, keeps the imageUrl value, skips all others and then builds the
 * Image, while toJson writes that single field back. A null or absent imageUrl makes the read
 * throw instead of yielding an Image.
 */
package com.weldelio.base.domain.metadata.model

import com.weldelio.base.domain.metadata.model.ContentMetaData.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ContentMetaData_ImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Image>() {
  /**
   * selectName returns 0 for imageUrl and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun fromJson(reader: JsonReader): Image {
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the last value wins, and a JSON null here throws before the
        // missing-key check is reached.
        0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Image(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Image?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ContentMetaData.Image").append(')') }
}
