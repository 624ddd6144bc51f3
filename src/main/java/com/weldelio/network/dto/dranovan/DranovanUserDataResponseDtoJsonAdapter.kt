/*
 * Converts DranovanUserDataResponseDto to and from JSON. The six keys are matched by index against
 * options. Each value goes to a per-type adapter, and the nested "response" is passed to the
 * adapter Moshi supplies for DranovanUserDataNestedResponseDto. fromJson gathers values into
 * nullable locals and checks the two required fields only after the object ends. It then calls the
 * primary constructor directly, because no property has a default.
 */
package com.weldelio.network.dto.dranovan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DranovanUserDataResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DranovanUserDataResponseDto>() {
  /**
   * Positions 0 to 5 are the branch numbers in fromJson, so adding or reordering keys means
   * updating both this list and the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("verified", "dranovanUserId",
      "glassdoorUserId", "errors", "response", "errorCode")

  /**
   * Used only for the non-null flag. If it yields null, fromJson converts that into an
   * unexpectedNull error at the read site.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isVerified")

  /**
   * One nullable string adapter serves both dranovanUserId and errorCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "dranovanUserId")

  /**
   * Used for glassdoorUserId, which is required, so a null result is treated like the Boolean
   * case.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "glassdoorUserId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

  private val nullableDranovanUserDataNestedResponseDtoAdapter: JsonAdapter<DranovanUserDataNestedResponseDto?> = moshi.adapter<DranovanUserDataNestedResponseDto?>(DranovanUserDataNestedResponseDto::class.java, emptySet(), "response")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DranovanUserDataResponseDto").append(')')
    }

  /**
   * Every property is written under its JSON key in a fixed order, and the shared
   * nullableStringAdapter serves two of them.
   */
  public override fun toJson(writer: JsonWriter, value_: DranovanUserDataResponseDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verified")
    this.booleanAdapter.toJson(writer, value_.isVerified)
    writer.name("dranovanUserId")
    this.nullableStringAdapter.toJson(writer, value_.dranovanUserId)
    writer.name("glassdoorUserId")
    this.longAdapter.toJson(writer, value_.glassdoorUserId)
    writer.name("errors")
    this.nullableListOfStringAdapter.toJson(writer, value_.errors)
    writer.name("response")
    this.nullableDranovanUserDataNestedResponseDtoAdapter.toJson(writer, value_.response)
    writer.name("errorCode")
    this.nullableStringAdapter.toJson(writer, value_.errorCode)
    writer.endObject()
  }

  /**
   * The required fields start as nullable locals so that, after the loop, a null shows the key
   * never appeared.
   */
  public override fun fromJson(reader: JsonReader): DranovanUserDataResponseDto {
    var isVerified: Boolean? = null
    var dranovanUserId: String? = null
    var glassdoorUserId: Long? = null
    var errors: List<String>? = null
    var response: DranovanUserDataNestedResponseDto? = null
    var errorCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null for "verified" fails at once, and the error names both the Kotlin
        // property and the JSON key.
        0 -> isVerified = this.booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isVerified", "verified", reader)
        1 -> dranovanUserId = this.nullableStringAdapter.fromJson(reader)
        2 -> glassdoorUserId = this.longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("glassdoorUserId", "glassdoorUserId", reader)
        3 -> errors = this.nullableListOfStringAdapter.fromJson(reader)
        4 -> response = this.nullableDranovanUserDataNestedResponseDtoAdapter.fromJson(reader)
        5 -> errorCode = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps unknown keys from desynchronizing the read loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported here as missingProperty, while the optional fields simply
    // stay null. For example, {"verified":true} fails on glassdoorUserId.
    return DranovanUserDataResponseDto(
        isVerified = isVerified ?: throw Util.missingProperty("isVerified", "verified", reader),
        dranovanUserId = dranovanUserId,
        glassdoorUserId = glassdoorUserId ?: throw Util.missingProperty("glassdoorUserId",
            "glassdoorUserId", reader),
        errors = errors,
        response = response,
        errorCode = errorCode
    )
  }
}
