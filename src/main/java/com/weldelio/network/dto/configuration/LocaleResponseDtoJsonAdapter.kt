/*
 * Converts LocaleResponseDto to and from JSON with Moshi. One string adapter serves both original
 * and override, and a second handles the supported list. Reading fills whichever of the three
 * known keys appear, skips all others and leaves missing ones null before calling the constructor.
 */
package com.weldelio.network.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LocaleResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocaleResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("original", "override",
      "supported")

  /**
   * Shared by original and override because both are nullable strings; a JSON null yields null
   * rather than an error.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "original")

  private val supportedAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "supported")

  override fun fromJson(reader: JsonReader): LocaleResponseDto {
    var original: String? = null
    var override: String? = null
    var supported: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> original = stringAdapter.fromJson(reader)
        1 -> override = stringAdapter.fromJson(reader)
        2 -> supported = supportedAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so the caller's reader sits just after this object.
    reader.endObject()
    return LocaleResponseDto(
        original = original,
        override = override,
        supported = supported
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocaleResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("original")
    stringAdapter.toJson(writer, value_.original)
    writer.name("override")
    stringAdapter.toJson(writer, value_.override)
    writer.name("supported")
    supportedAdapter.toJson(writer, value_.supported)
    writer.endObject()
  }

  /**
   * Capacity 39 equals the built text's length: 21 prefix characters, 17 for the type name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LocaleResponseDto").append(')')
  }
}
