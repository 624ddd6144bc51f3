/*
 * Moshi adapter for RequestPasswordLinkResponseDto that hands its only member, "resultType", to
 * the adapter Moshi provides for HubFreeAuthResultType. fromJson skips unknown members and
 * requires resultType to be present and non-null; toJson writes it back as a one-member object.
 */
package com.weldelio.network.dto.onboarding.resetpassword

import com.squareup.moshi.internal.Util
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RequestPasswordLinkResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestPasswordLinkResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("resultType")

  /**
   * Resolved once at construction; how HubFreeAuthResultType appears in JSON is whatever this
   * resolved adapter reads and writes.
   */
  private val resultTypeAdapter: JsonAdapter<HubFreeAuthResultType> =
      moshi.adapter<HubFreeAuthResultType>(HubFreeAuthResultType::class.java, emptySet(),
      "resultType")

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("RequestPasswordLinkResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): RequestPasswordLinkResponseDto {
    var resultType: HubFreeAuthResultType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> resultType = this.resultTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("resultType", "resultType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Name and value must both be skipped so the next hasNext and selectName calls see the
          // following member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // resultType is still null here only when no "resultType" member appeared, which gives a
    // missing-property error instead of the unexpected-null error in the loop.
    return RequestPasswordLinkResponseDto(
        resultType = resultType ?: throw Util.missingProperty("resultType", "resultType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestPasswordLinkResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultType")
    this.resultTypeAdapter.toJson(writer, value_.resultType)
    writer.endObject()
  }
}
