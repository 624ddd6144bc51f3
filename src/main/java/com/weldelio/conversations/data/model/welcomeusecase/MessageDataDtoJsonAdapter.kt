/*
 * Reads and writes MessageDataDto as a JSON object with a single text key. fromJson keeps text
 * null unless that key appears, and it skips every other key along with its value. toJson always
 * names text and passes its value, null or not, to the String adapter.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MessageDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MessageDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * Capacity 36 matches GeneratedJsonAdapter(MessageDataDto): 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MessageDataDto").append(')') }

  override fun fromJson(reader: JsonReader): MessageDataDto {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MessageDataDto(
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value_: MessageDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
