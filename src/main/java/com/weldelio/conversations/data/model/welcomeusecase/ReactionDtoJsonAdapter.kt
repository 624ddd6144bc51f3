/*
 * Maps ReactionDto to and from a JSON object with the keys count and reactionType. Each key's
 * value goes through its own typed adapter: an Integer one for count and a String one for
 * reactionType. Absent keys stay null, unknown keys are skipped, and toJson writes both keys in a
 * fixed order.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReactionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ReactionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count", "reactionType")

  /**
   * javaObjectType asks for the boxed Integer adapter rather than primitive int, so that it fits
   * the declared Int? type.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "count")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "reactionType")

  /**
   * Capacity 33 equals the length of GeneratedJsonAdapter(ReactionDto): 21 + 11 + 1.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ReactionDto").append(')') }

  override fun fromJson(reader: JsonReader): ReactionDto {
    var count: Int? = null
    var reactionType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> count = intAdapter.fromJson(reader)
        1 -> reactionType = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReactionDto(
        count = count,
        reactionType = reactionType
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReactionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("reactionType")
    stringAdapter.toJson(writer, value_.reactionType)
    writer.endObject()
  }
}
