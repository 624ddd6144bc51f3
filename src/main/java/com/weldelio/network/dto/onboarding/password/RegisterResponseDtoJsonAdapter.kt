/*
 * Reads and writes RegisterResponseDto JSON with Moshi. Each key is matched by index against
 * options, its value is kept in a local, and the DTO is built after endObject. The nested response
 * object goes to the adapter Moshi supplies for RegisterNestedResponseDto, so that adapter's
 * required-field checks run inside this parse.
 */
package com.weldelio.network.dto.onboarding.password

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class RegisterResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors", "response", "errorCode",
      "jsessionid", "result", "status", "success")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

  /**
   * This adapter is nullable, so a JSON null or a missing response gives a null property instead
   * of an error.
   */
  private val nullableRegisterNestedResponseDtoAdapter: JsonAdapter<RegisterNestedResponseDto?> =
      moshi.adapter(RegisterNestedResponseDto::class.java, emptySet(), "response")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorCode")

  /**
   * One non-null string adapter serves jsessionid, result and status, and the name given here only
   * labels it in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsessionid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  /**
   * errors, response and errorCode may end as null, while jsessionid, result, status and success
   * throw if they are explicitly null or absent.
   */
  override fun fromJson(reader: JsonReader): RegisterResponseDto {
    var errors: List<String>? = null
    var response: RegisterNestedResponseDto? = null
    var errorCode: String? = null
    var jsessionid: String? = null
    var result: String? = null
    var status: String? = null
    var success: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errors = nullableListOfStringAdapter.fromJson(reader)
        1 -> response = nullableRegisterNestedResponseDtoAdapter.fromJson(reader)
        2 -> errorCode = nullableStringAdapter.fromJson(reader)
        3 -> jsessionid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsessionid",
         "jsessionid", reader)
        4 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
        5 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        6 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
         "success", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips a whole nested object or array, so an unknown field with a
          // structured value is read to its end.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are caught only here, and they are checked in argument order. For
    // example, a body of {"success":false} passes the loop but throws missingProperty for
    // jsessionid, because jsessionid is checked before result and status.
    return RegisterResponseDto(
        errors = errors,
        response = response,
        errorCode = errorCode,
        jsessionid = jsessionid ?: throw Util.missingProperty("jsessionid", "jsessionid", reader),
        result = result ?: throw Util.missingProperty("result", "result", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  /**
   * Writes all seven keys in declaration order. A null errors, response or errorCode is dropped or
   * written as null depending on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: RegisterResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value.errors)
    writer.name("response")
    nullableRegisterNestedResponseDtoAdapter.toJson(writer, value.response)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("jsessionid")
    stringAdapter.toJson(writer, value.jsessionid)
    writer.name("result")
    stringAdapter.toJson(writer, value.result)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  /**
   * 41 is the exact length of the label: 21 characters for the prefix, 19 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String =
      buildString(41) {
        append("GeneratedJsonAdapter(").append("RegisterResponseDto").append(')')
      }
}
