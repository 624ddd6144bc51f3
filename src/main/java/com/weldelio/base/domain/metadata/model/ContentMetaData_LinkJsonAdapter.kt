/*
 * Reads and writes a ContentMetaData.Link as a JSON object whose only known key, linkMetaData,
 * holds a nested object that the LinkMetaData adapter from the Moshi instance parses and writes.
 * Other keys are skipped, so extra fields in the input do not break parsing.
 */
package com.weldelio.base.domain.metadata.model

import com.weldelio.base.domain.metadata.model.ContentMetaData.Link
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ContentMetaData_LinkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Link>() {
  private val options: JsonReader.Options = JsonReader.Options.of("linkMetaData")

  private val linkMetaDataAdapter: JsonAdapter<LinkMetaData> =
      moshi.adapter(LinkMetaData::class.java, emptySet(), "linkMetaData")

  override fun fromJson(reader: JsonReader): Link {
    var linkMetaData: LinkMetaData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkMetaData = linkMetaDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "linkMetaData", "linkMetaData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, otherwise the next hasNext call would
          // land on the unread value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Link(
        linkMetaData = linkMetaData ?: throw Util.missingProperty("linkMetaData", "linkMetaData", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Link?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("linkMetaData")
    linkMetaDataAdapter.toJson(writer, value_.linkMetaData)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact result length: 21 for the prefix, 20 for ContentMetaData.Link and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ContentMetaData.Link").append(')') }
}
