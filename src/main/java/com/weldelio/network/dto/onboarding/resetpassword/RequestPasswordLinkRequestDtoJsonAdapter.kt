/*
 * Converts RequestPasswordLinkRequestDto to and from a JSON object with one string member,
 * "emailAddress". fromJson walks the members, keeps the value seen for that name and builds the
 * DTO only after the object is closed. toJson writes the same single member back, so the two
 * directions use identical JSON names.
 */
package com.weldelio.network.dto.onboarding.resetpassword

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RequestPasswordLinkRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestPasswordLinkRequestDto>() {
  /**
   * selectName returns 0 for "emailAddress" and -1 for any other name, which is what the when
   * branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("emailAddress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RequestPasswordLinkRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): RequestPasswordLinkRequestDto {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null fails here, while an absent key is caught only after the loop; a
        // repeated key overwrites the earlier value.
        0 -> email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "emailAddress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value leaves the reader on the next member, so the loop can
          // continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestPasswordLinkRequestDto(
        email = email ?: throw Util.missingProperty("email", "emailAddress", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestPasswordLinkRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emailAddress")
    this.stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
