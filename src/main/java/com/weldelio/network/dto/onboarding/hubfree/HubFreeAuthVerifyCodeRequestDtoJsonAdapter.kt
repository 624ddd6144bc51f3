/*
 * Converts HubFreeAuthVerifyCodeRequestDto to and from a JSON object with the keys code, mfaMethod
 * and mfaStateId, and all three are required. fromJson reads the object's keys once, matches each
 * against options by index and keeps the values in locals. Only after endObject does it check that
 * each key was seen and build the DTO. Both string fields share stringAdapter, and mfaMethod goes
 * through the adapter Moshi supplies for MultiFactorAuthenticationMethod. toJson writes the same
 * three keys in a fixed order.
 */
package com.weldelio.network.dto.onboarding.hubfree

import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HubFreeAuthVerifyCodeRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HubFreeAuthVerifyCodeRequestDto>() {

  /**
   * selectName returns a position in this list, so the order code, mfaMethod, mfaStateId must
   * match the when branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "mfaMethod", "mfaStateId")

  /**
   * This one non-null String adapter serves both code and mfaStateId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "code")

  private val mfaMethodAdapter: JsonAdapter<MultiFactorAuthenticationMethod> = moshi.adapter<MultiFactorAuthenticationMethod>(
      MultiFactorAuthenticationMethod::class.java,
      emptySet(), "mfaMethod")

  /**
   * 53 is the exact length of the result: 21 characters for the prefix, 31 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("HubFreeAuthVerifyCodeRequestDto").append(')')
  }

  override fun fromJson(reader: JsonReader): HubFreeAuthVerifyCodeRequestDto {
    var code: String? = null
    var mfaMethod: MultiFactorAuthenticationMethod? = null
    var mfaStateId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1, and its name and value are skipped so extra fields don't fail
      // parsing; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here with unexpectedNull. An absent key is caught after
          // endObject by missingProperty, so the two failures report differently.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          mfaMethod = mfaMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaMethod", "mfaMethod",
              reader)
        }
        2 -> {
          mfaStateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaStateId", "mfaStateId",
              reader)
        }
      }
    }
    reader.endObject()
    return HubFreeAuthVerifyCodeRequestDto(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        mfaMethod = mfaMethod ?: throw Util.missingProperty("mfaMethod", "mfaMethod", reader),
        mfaStateId = mfaStateId ?: throw Util.missingProperty("mfaStateId", "mfaStateId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HubFreeAuthVerifyCodeRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("mfaMethod")
    mfaMethodAdapter.toJson(writer, value_.mfaMethod)
    writer.name("mfaStateId")
    stringAdapter.toJson(writer, value_.mfaStateId)
    writer.endObject()
  }
}
