/*
 * Reads and writes DranovanUserDataNestedResponseDto as a JSON object with the keys "errors" (a
 * string list) and "errorCode" (a string). Each value is handled by a Moshi adapter that is
 * fetched once, when the adapter is constructed. fromJson keeps a local per field, fills it as
 * keys arrive in any order, and builds the DTO once the object closes. Keys that are absent stay
 * null.
 */
package com.weldelio.network.dto.dranovan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DranovanUserDataNestedResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DranovanUserDataNestedResponseDto>() {
  /**
   * Index order here must match the when branches in fromJson (0 is errors, 1 is errorCode), so
   * any reorder has to change both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errors", "errorCode")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "errorCode")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("DranovanUserDataNestedResponseDto").append(')')
    }

  /**
   * A null top-level value is rejected here, so callers that need null support wrap this adapter
   * with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: DranovanUserDataNestedResponseDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    this.nullableListOfStringAdapter.toJson(writer, value_.errors)
    writer.name("errorCode")
    this.nullableStringAdapter.toJson(writer, value_.errorCode)
    writer.endObject()
  }

  /**
   * Both fields are nullable, so a missing key and an explicit JSON null both produce null rather
   * than an error.
   */
  public override fun fromJson(reader: JsonReader): DranovanUserDataNestedResponseDto {
    var errors: List<String>? = null
    var errorCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> errors = this.nullableListOfStringAdapter.fromJson(reader)
        1 -> errorCode = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well as the name so the reader lands on the next key and the
          // loop stays aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DranovanUserDataNestedResponseDto(
        errors = errors,
        errorCode = errorCode
    )
  }
}
