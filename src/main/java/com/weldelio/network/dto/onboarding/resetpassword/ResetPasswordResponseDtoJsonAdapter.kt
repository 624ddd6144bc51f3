/*
 * Moshi adapter for ResetPasswordResponseDto whose single member, "resultType", is delegated to
 * the adapter Moshi supplies for HubFreeAuthResultType. fromJson ignores other members and fails
 * if resultType is absent or null; toJson emits a one-member object.
 */
package com.weldelio.network.dto.onboarding.resetpassword

import com.squareup.moshi.internal.Util
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResetPasswordResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResetPasswordResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("resultType")

  /**
   * Looked up once when this adapter is built and reused for every read and write of resultType.
   */
  private val resultTypeAdapter: JsonAdapter<HubFreeAuthResultType> =
      moshi.adapter<HubFreeAuthResultType>(HubFreeAuthResultType::class.java, emptySet(),
      "resultType")

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ResetPasswordResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): ResetPasswordResponseDto {
    var resultType: HubFreeAuthResultType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> resultType = this.resultTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("resultType", "resultType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned for the next
          // selectName call.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null resultType here means the member never appeared, reported as a missing property
    // rather than as an unexpected null.
    return ResetPasswordResponseDto(
        resultType = resultType ?: throw Util.missingProperty("resultType", "resultType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResetPasswordResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultType")
    this.resultTypeAdapter.toJson(writer, value_.resultType)
    writer.endObject()
  }
}
