/*
 * Reads and writes a ContentMetaData.Poll as a JSON object with a single pollMetaData entry,
 * handing the nested value to the Moshi adapter for PollMetaData. Reading throws when that entry
 * is absent or explicitly null, so every Poll returned carries metadata.
 */
package com.weldelio.base.domain.metadata.model

import com.weldelio.base.domain.metadata.model.ContentMetaData.Poll
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ContentMetaData_PollJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Poll>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pollMetaData")

  private val pollMetaDataAdapter: JsonAdapter<PollMetaData> =
      moshi.adapter(PollMetaData::class.java, emptySet(), "pollMetaData")

  override fun fromJson(reader: JsonReader): Poll {
    var pollMetaData: PollMetaData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pollMetaData = pollMetaDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "pollMetaData", "pollMetaData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after endObject, so a missing key is reported once the whole object has
    // been consumed.
    return Poll(
        pollMetaData = pollMetaData ?: throw Util.missingProperty("pollMetaData", "pollMetaData", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Poll?) {
    // Writing null is rejected here, and callers that need a JSON null must use the nullSafe
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pollMetaData")
    pollMetaDataAdapter.toJson(writer, value_.pollMetaData)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ContentMetaData.Poll").append(')') }
}
