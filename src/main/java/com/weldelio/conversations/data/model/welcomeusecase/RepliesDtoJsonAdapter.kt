/*
 * Reads and writes RepliesDto as a JSON object holding one comments array, delegating the whole
 * list to one adapter built at construction. Without a comments key the field stays null, while an
 * empty array gives an empty list.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class RepliesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RepliesDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("comments")

  /**
   * newParameterizedType builds the List<CommentDto> type, so Moshi returns an adapter for that
   * element type rather than for a raw List.
   */
  private val nullableListOfCommentDtoAdapter: JsonAdapter<List<CommentDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CommentDto::class.java), emptySet(),
      "comments")

  /**
   * Capacity 32 is the length of GeneratedJsonAdapter(RepliesDto): 21 + 10 + 1.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RepliesDto").append(')') }

  override fun fromJson(reader: JsonReader): RepliesDto {
    var comments: List<CommentDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> comments = nullableListOfCommentDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RepliesDto(
        comments = comments
    )
  }

  override fun toJson(writer: JsonWriter, value_: RepliesDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comments")
    nullableListOfCommentDtoAdapter.toJson(writer, value_.comments)
    writer.endObject()
  }
}
