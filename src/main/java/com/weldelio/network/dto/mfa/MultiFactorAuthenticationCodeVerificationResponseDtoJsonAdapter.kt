/*
 * Maps a multi-factor code verification response between JSON and
 * MultiFactorAuthenticationCodeVerificationResponseDto, using Moshi adapters resolved once per
 * instance. fromJson gathers each known key into a nullable local and rejects an explicit null for
 * a required field as it reads. After the object closes, it rejects any required field that never
 * appeared, then calls the primary constructor. toJson writes all nine keys in declaration order.
 */
package com.weldelio.network.dto.mfa

import com.weldelio.network.dto.base.UnitNestedDto
import com.weldelio.network.dto.onboarding.Contributions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * This class is auto generated
 */
public class MultiFactorAuthenticationCodeVerificationResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MultiFactorAuthenticationCodeVerificationResponseDto>() {
  /**
   * selectName returns the position of a name in this list, so the indices 0 to 8 in fromJson must
   * follow this exact order. A name not in the list returns -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("errors", "response", "errorCode", "email", "statusCode",
      "contributions", "registrationDate", "roles", "userid")

  private val errorsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errors")

  private val responseAdapter: JsonAdapter<UnitNestedDto?> =
      moshi.adapter(UnitNestedDto::class.java, emptySet(), "response")

  private val errorCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorCode")

  /**
   * Shared by email, statusCode and registrationDate, which all need a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val contributionsAdapter: JsonAdapter<Contributions> =
      moshi.adapter(Contributions::class.java, emptySet(), "contributions")

  private val rolesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "roles")

  /**
   * Reads into a primitive int. The matching local in fromJson is Int? only so that a missing
   * userid can be detected.
   */
  private val useridAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "userid")

  public override fun fromJson(reader: JsonReader): MultiFactorAuthenticationCodeVerificationResponseDto {
    // Each local stays null until its key is read. If a key appears twice in the JSON, the later
    // value overwrites the earlier one.
    var errors: List<String>? = null
    var response: UnitNestedDto? = null
    var errorCode: String? = null
    var email: String? = null
    var statusCode: String? = null
    var contributions: Contributions? = null
    var registrationDate: String? = null
    var roles: List<String>? = null
    var userid: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errors = errorsAdapter.fromJson(reader)
        1 -> response = responseAdapter.fromJson(reader)
        2 -> errorCode = errorCodeAdapter.fromJson(reader)
        // A required key that is present with a JSON null fails here at once. A key that is absent
        // fails only after the loop.
        3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        4 -> statusCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        5 -> contributions = contributionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "contributions", "contributions", reader)
        6 -> registrationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "registrationDate", "registrationDate", reader)
        7 -> roles = rolesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roles", "roles",
            reader)
        8 -> userid = useridAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userid",
            "userid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any unknown name is skipped together with its whole value, nested or not, so parsing
          // goes on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so if both email and roles are missing the error names
    // email. errors, response and errorCode may stay null.
    return MultiFactorAuthenticationCodeVerificationResponseDto(
        errors = errors,
        response = response,
        errorCode = errorCode,
        email = email ?: throw Util.missingProperty("email", "email", reader),
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        contributions = contributions ?: throw Util.missingProperty("contributions",
            "contributions", reader),
        registrationDate = registrationDate ?: throw Util.missingProperty("registrationDate",
            "registrationDate", reader),
        roles = roles ?: throw Util.missingProperty("roles", "roles", reader),
        userid = userid ?: throw Util.missingProperty("userid", "userid", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter, value: MultiFactorAuthenticationCodeVerificationResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Nullable fields go through their adapters as JSON null. Whether the name and null pair shows
    // up in the output depends on the writer's serializeNulls setting.
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.name("response")
    responseAdapter.toJson(writer, value.response)
    writer.name("errorCode")
    errorCodeAdapter.toJson(writer, value.errorCode)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("statusCode")
    stringAdapter.toJson(writer, value.statusCode)
    writer.name("contributions")
    contributionsAdapter.toJson(writer, value.contributions)
    writer.name("registrationDate")
    stringAdapter.toJson(writer, value.registrationDate)
    writer.name("roles")
    rolesAdapter.toJson(writer, value.roles)
    writer.name("userid")
    useridAdapter.toJson(writer, value.userid)
    writer.endObject()
  }

  public override
      /**
       * The capacity of 74 is the 21 characters of the prefix, plus the 52 of the class name, plus
       * the closing parenthesis.
       */
      fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("MultiFactorAuthenticationCodeVerificationResponseDto").append(')') }
}
