/*
 * Converts MultiFactorAuthenticationResendCodeRequest to and from JSON with Moshi, mapping the
 * Kotlin property stateId to the key mfaStateId. fromJson matches names through the options table
 * and passes the value to the string adapter. toJson writes that single key. A null mfaStateId
 * fails at once, and a missing one fails once the object has been read, so no request is built
 * without a state id.
 */
package com.weldelio.network.dto.mfa.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MultiFactorAuthenticationResendCodeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultiFactorAuthenticationResendCodeRequest>() {
  /**
   * Index 0 in this table is the branch that selectName picks in fromJson, so the list and the
   * when cases must stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mfaStateId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stateId")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("MultiFactorAuthenticationResendCodeRequest")
      append(')')
  }

  override fun fromJson(reader: JsonReader): MultiFactorAuthenticationResendCodeRequest {
    var stateId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateId",
            "mfaStateId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after endObject, so a missing key is reported at the end of the object.
    return MultiFactorAuthenticationResendCodeRequest(
        stateId = stateId ?: throw Util.missingProperty("stateId", "mfaStateId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MultiFactorAuthenticationResendCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mfaStateId")
    stringAdapter.toJson(writer, value_.stateId)
    writer.endObject()
  }
}
