/*
 * Reads and writes HubFreeAuthVerifyCodeResponseDto as a JSON object whose only recognised key is
 * resultType. fromJson skips every other key and keeps the last resultType value it sees. After
 * endObject it fails if no resultType was present. toJson writes that one key through the adapter
 * Moshi supplies for HubFreeAuthResultType.
 */
package com.weldelio.network.dto.onboarding.hubfree

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HubFreeAuthVerifyCodeResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HubFreeAuthVerifyCodeResponseDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("resultType")

  private val resultTypeAdapter: JsonAdapter<HubFreeAuthResultType> = moshi.adapter<HubFreeAuthResultType>(
      HubFreeAuthResultType::class.java,
      emptySet(), "resultType")

  /**
   * 54 is the exact result length: 21 for the prefix, 32 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("HubFreeAuthVerifyCodeResponseDto").append(')')
  }

  override fun fromJson(reader: JsonReader): HubFreeAuthVerifyCodeResponseDto {
    var resultType: HubFreeAuthResultType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null value fails at once. An object such as {} instead reaches missingProperty after
          // endObject.
          resultType = resultTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultType",
              "resultType",
              reader)
        }
      }
    }
    reader.endObject()
    return HubFreeAuthVerifyCodeResponseDto(
        resultType = resultType ?: throw Util.missingProperty("resultType", "resultType", reader)
    )
  }

  /**
   * A null DTO is rejected rather than written as JSON null, so nullable use needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: HubFreeAuthVerifyCodeResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultType")
    resultTypeAdapter.toJson(writer, value_.resultType)
    writer.endObject()
  }
}
