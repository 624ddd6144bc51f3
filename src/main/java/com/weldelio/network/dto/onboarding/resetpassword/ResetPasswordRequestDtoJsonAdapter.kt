/*
 * Moshi adapter for ResetPasswordRequestDto, reading and writing an object with three required
 * string members. fromJson stores each member in a nullable local as it arrives, in any order, and
 * builds the DTO once the object ends, so absence is checked only after all members are read.
 * toJson writes key, password and confirmPassword in that fixed order.
 */
package com.weldelio.network.dto.onboarding.resetpassword

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResetPasswordRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResetPasswordRequestDto>() {
  /**
   * Positions 0, 1 and 2 map to key, password and confirmPassword in the when below; reordering
   * this list requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "password",
      "confirmPassword")

  /**
   * One String adapter instance is shared by all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "key")

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ResetPasswordRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): ResetPasswordRequestDto {
    var key: String? = null
    var password: String? = null
    var confirmPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> key = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> password = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        // Each branch rejects an explicit null for its member; a repeated member simply replaces
        // the value read earlier.
        2 -> confirmPassword = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmPassword", "confirmPassword", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"key":"k","password":"p"} the loop ends with confirmPassword null, so key and password
    // pass and construction fails at confirmPassword's missing-property check.
    return ResetPasswordRequestDto(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        confirmPassword = confirmPassword ?: throw Util.missingProperty("confirmPassword",
            "confirmPassword", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResetPasswordRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    this.stringAdapter.toJson(writer, value_.key)
    writer.name("password")
    this.stringAdapter.toJson(writer, value_.password)
    writer.name("confirmPassword")
    this.stringAdapter.toJson(writer, value_.confirmPassword)
    writer.endObject()
  }
}
