/*
 * Reads and writes a ContentMetaData.Video as a JSON object holding one videoMetaData entry, whose
 * value is parsed and written by the Moshi adapter for VideoMetaData. fromJson tolerates unknown
 * keys and any key order but requires videoMetaData to be present and non-null, and toJson emits
 * exactly that one key.
 */
package com.weldelio.base.domain.metadata.model

import com.weldelio.base.domain.metadata.model.ContentMetaData.Video
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ContentMetaData_VideoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Video>() {
  private val options: JsonReader.Options = JsonReader.Options.of("videoMetaData")

  private val videoMetaDataAdapter: JsonAdapter<VideoMetaData> =
      moshi.adapter(VideoMetaData::class.java, emptySet(), "videoMetaData")

  override fun fromJson(reader: JsonReader): Video {
    // It stays null until the key is seen, which lets the final check tell a missing key apart
    // from a parsed value.
    var videoMetaData: VideoMetaData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> videoMetaData = videoMetaDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "videoMetaData", "videoMetaData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Video(
        videoMetaData = videoMetaData ?: throw Util.missingProperty("videoMetaData", "videoMetaData", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Video?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("videoMetaData")
    videoMetaDataAdapter.toJson(writer, value_.videoMetaData)
    writer.endObject()
  }

  /**
   * 43 is the 21-character prefix, plus 21 for ContentMetaData.Video, plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ContentMetaData.Video").append(')') }
}
