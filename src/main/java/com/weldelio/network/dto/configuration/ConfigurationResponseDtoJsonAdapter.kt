/*
 * Converts ConfigurationResponseDto to and from JSON with Moshi, using one nullable adapter per
 * field, each built once when this adapter is created. Reading keeps values for the three known
 * keys only and calls the constructor directly, since no field has a default. Writing emits all
 * three names in a fixed order.
 */
package com.weldelio.network.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigurationResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigurationResponseDto>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the branch
   * numbers in fromJson; reordering it would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errors", "response", "errorCode")

  private val errorsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errors")

  private val responseAdapter: JsonAdapter<AppConfigurationNestedResponseDto?> =
      moshi.adapter(AppConfigurationNestedResponseDto::class.java, emptySet(), "response")

  private val errorCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorCode")

  override fun fromJson(reader: JsonReader): ConfigurationResponseDto {
    var errors: List<String>? = null
    var response: AppConfigurationNestedResponseDto? = null
    var errorCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value, and a key that never appears leaves its variable
      // null.
      when (reader.selectName(options)) {
        0 -> errors = errorsAdapter.fromJson(reader)
        1 -> response = responseAdapter.fromJson(reader)
        2 -> errorCode = errorCodeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfigurationResponseDto(
        errors = errors,
        response = response,
        errorCode = errorCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConfigurationResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    errorsAdapter.toJson(writer, value_.errors)
    writer.name("response")
    responseAdapter.toJson(writer, value_.response)
    writer.name("errorCode")
    errorCodeAdapter.toJson(writer, value_.errorCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ConfigurationResponseDto").append(')')
  }
}
