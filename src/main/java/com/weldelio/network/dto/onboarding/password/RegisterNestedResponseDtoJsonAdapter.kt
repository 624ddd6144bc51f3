/*
 * Converts between JSON objects and RegisterNestedResponseDto using Moshi. The constructor asks
 * the Moshi instance for one adapter per field type. fromJson reads the object once, sends each
 * known key by its index in options to the matching adapter and keeps the values in locals. It
 * then builds the DTO and fails if any required field is absent. toJson writes the seven keys back
 * in a fixed order.
 */
package com.weldelio.network.dto.onboarding.password

import com.weldelio.network.dto.onboarding.Contributions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class RegisterNestedResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterNestedResponseDto>() {
  /**
   * The key order here must match the when branches in fromJson, because selectName returns the
   * index of the matched name: "errors" is 0 and "userid" is 6. Reordering one list without the
   * other sends values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errors",
      "errorCode", "accountExists", "contributions", "registrationDate", "roles", "userid")

  /**
   * The last argument of each moshi.adapter call is the field name that Moshi uses in its error
   * messages, not a JSON key to match.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "accountExists")

  private val contributionsAdapter: JsonAdapter<Contributions> =
      moshi.adapter(Contributions::class.java, emptySet(), "contributions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "registrationDate")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "roles")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userid")

  /**
   * Each local starts as null, which means the key has not been seen yet, and a key that appears
   * twice keeps its last value. errors and errorCode may stay null, but the other five must be
   * present and non-null.
   */
  override fun fromJson(reader: JsonReader): RegisterNestedResponseDto {
    var errors: List<String>? = null
    var errorCode: String? = null
    var accountExists: Boolean? = null
    var contributions: Contributions? = null
    var registrationDate: String? = null
    var roles: List<String>? = null
    var userid: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key that is not in options.
      when (reader.selectName(options)) {
        0 -> errors = nullableListOfStringAdapter.fromJson(reader)
        1 -> errorCode = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null in a required field fails at once through Util.unexpectedNull,
        // before the rest of the object is read.
        2 -> accountExists = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountExists",
         "accountExists", reader)
        3 -> contributions = contributionsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contributions", "contributions", reader)
        4 -> registrationDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("registrationDate", "registrationDate", reader)
        5 -> roles = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roles", "roles",
         reader)
        6 -> userid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userid", "userid",
         reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails here through Util.missingProperty. For example, an
    // object with every key except userid reaches this point with userid still null and throws for
    // userid.
    return RegisterNestedResponseDto(
        errors = errors,
        errorCode = errorCode,
        accountExists = accountExists ?: throw Util.missingProperty("accountExists",
         "accountExists", reader),
        contributions = contributions ?: throw Util.missingProperty("contributions", "contributions",
            reader),
        registrationDate = registrationDate ?: throw Util.missingProperty("registrationDate",
         "registrationDate", reader),
        roles = roles ?: throw Util.missingProperty("roles", "roles", reader),
        userid = userid ?: throw Util.missingProperty("userid", "userid", reader)
    )
  }

  /**
   * A null value is refused rather than written as JSON null, and callers that need null output
   * wrap the adapter with nullSafe(). Whether a null errors or errorCode appears in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: RegisterNestedResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value.errors)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("accountExists")
    booleanAdapter.toJson(writer, value.accountExists)
    writer.name("contributions")
    contributionsAdapter.toJson(writer, value.contributions)
    writer.name("registrationDate")
    stringAdapter.toJson(writer, value.registrationDate)
    writer.name("roles")
    listOfStringAdapter.toJson(writer, value.roles)
    writer.name("userid")
    intAdapter.toJson(writer, value.userid)
    writer.endObject()
  }

  /**
   * The capacity 47 is the exact length of the label: 21 characters for "GeneratedJsonAdapter(",
   * 25 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String =
      buildString(47) {
        append("GeneratedJsonAdapter(").append("RegisterNestedResponseDto").append(')')
      }
}
