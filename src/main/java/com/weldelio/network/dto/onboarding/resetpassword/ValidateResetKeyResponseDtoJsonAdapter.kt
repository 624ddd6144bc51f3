/*
 * Moshi adapter for ValidateResetKeyResponseDto that delegates its only member, "resultType", to
 * Moshi's adapter for HubFreeAuthResultType. fromJson skips unknown members and needs resultType
 * present and non-null; toJson writes it back as the sole member of an object.
 */
package com.weldelio.network.dto.onboarding.resetpassword

import com.squareup.moshi.internal.Util
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ValidateResetKeyResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidateResetKeyResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("resultType")

  /**
   * Resolved once at construction, so every read and write of resultType goes through this same
   * adapter.
   */
  private val resultTypeAdapter: JsonAdapter<HubFreeAuthResultType> =
      moshi.adapter<HubFreeAuthResultType>(HubFreeAuthResultType::class.java, emptySet(),
      "resultType")

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ValidateResetKeyResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): ValidateResetKeyResponseDto {
    var resultType: HubFreeAuthResultType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> resultType = this.resultTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("resultType", "resultType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value are consumed so the loop resumes at the following
          // member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Getting here with a null resultType means the member was absent, reported as a missing
    // property; an explicit null already failed inside the loop.
    return ValidateResetKeyResponseDto(
        resultType = resultType ?: throw Util.missingProperty("resultType", "resultType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValidateResetKeyResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultType")
    this.resultTypeAdapter.toJson(writer, value_.resultType)
    writer.endObject()
  }
}
