/*
 * Reads and writes LoginNestedResponseDto as a JSON object of nine keys through per-field Moshi
 * adapters created once in the constructor. fromJson fills one nullable local per key as the keys
 * arrive in any order, skips unknown keys, and builds the DTO only after endObject. Three fields,
 * errors, errorCode and mfa, are optional and stay null when absent or null in the JSON. The other
 * six throw unexpectedNull on an explicit null and missingProperty when never seen. toJson emits
 * all nine keys in options order.
 */
package com.weldelio.network.dto.onboarding.password

import com.weldelio.network.dto.onboarding.Contributions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LoginNestedResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LoginNestedResponseDto>() {
    /**
     * Indexes 0 to 8 here are the cases in fromJson's when, so reordering this list requires
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "errorCode", "contributions",
        "dranovanLinked", "dranovanUserId", "registrationDate", "roles", "userid", "mfa")

    /**
     * Built as a parameterized List<String> type so Moshi resolves a collection adapter with
     * String elements; rolesAdapter requests the same type.
     */
    private val errorsAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(
        MutableList::class.java, String::class.java), setOf(), "errors")

    private val errorCodeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(),
        "errorCode")

    private val contributionsAdapter: JsonAdapter<Contributions> = moshi.adapter<Contributions>(Contributions::class.java,
        setOf(), "contributions")

    private val dranovanLinkedAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, setOf(),
        "dranovanLinked")

    /**
     * Shared by dranovanUserId and registrationDate since both are non-null Strings without
     * qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(),
        "dranovanUserId")

    private val rolesAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(
        MutableList::class.java, String::class.java), setOf(), "roles")

    private val useridAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, setOf(), "userid")

    private val mfaAdapter: JsonAdapter<MultiFactorAuthenticationNestedResponseDto?> =
        moshi.adapter<MultiFactorAuthenticationNestedResponseDto?>(MultiFactorAuthenticationNestedResponseDto::class.java, setOf(),
            "mfa")

    /**
     * 44 is the exact result length: 21 for the prefix, 22 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("LoginNestedResponseDto").append(')') }

  public override fun fromJson(reader: JsonReader): LoginNestedResponseDto {
    var errors: List<String>? = null
    var errorCode: String? = null
    var contributions: Contributions? = null
    var dranovanLinked: Boolean? = null
    var dranovanUserId: String? = null
    var registrationDate: String? = null
    var roles: List<String>? = null
    var userid: Int? = null
    var mfa: MultiFactorAuthenticationNestedResponseDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a JSON null and a missing key both leave errors null;
        // the same holds for errorCode and mfa.
        0 -> errors = errorsAdapter.fromJson(reader)
        1 -> errorCode = errorCodeAdapter.fromJson(reader)
        2 -> contributions = contributionsAdapter.fromJson(reader) ?: throw unexpectedNull("contributions",
            "contributions", reader)
        3 -> dranovanLinked = dranovanLinkedAdapter.fromJson(reader) ?: throw unexpectedNull("dranovanLinked",
            "dranovanLinked", reader)
        // Both dranovanUserId and registrationDate are read through stringAdapter, and only the
        // index from selectName decides which local receives the value.
        4 -> dranovanUserId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dranovanUserId",
            "dranovanUserId", reader)
        5 -> registrationDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("registrationDate",
            "registrationDate", reader)
        6 -> roles = rolesAdapter.fromJson(reader) ?: throw unexpectedNull("roles", "roles", reader)
        // For example, {"userid": null} throws unexpectedNull here, while an object without userid
        // reaches the constructor call and throws missingProperty instead.
        7 -> userid = useridAdapter.fromJson(reader) ?: throw unexpectedNull("userid", "userid", reader)
        8 -> mfa = mfaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue consume both halves of the unknown pair, so the next
          // hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when several required keys are missing, the error names
    // contributions first if it is among them.
    return LoginNestedResponseDto(
        errors = errors,
        errorCode = errorCode,
        contributions = contributions ?: throw missingProperty("contributions", "contributions", reader),
        dranovanLinked = dranovanLinked ?: throw missingProperty("dranovanLinked", "dranovanLinked", reader),
        dranovanUserId = dranovanUserId ?: throw missingProperty("dranovanUserId", "dranovanUserId", reader),
        registrationDate = registrationDate ?: throw missingProperty("registrationDate", "registrationDate", reader),
        roles = roles ?: throw missingProperty("roles", "roles", reader),
        userid = userid ?: throw missingProperty("userid", "userid", reader),
        mfa = mfa
    )
  }

    public override fun toJson(writer: JsonWriter, value: LoginNestedResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value.errorCode)
        writer.name("contributions")
        contributionsAdapter.toJson(writer, value.contributions)
        writer.name("dranovanLinked")
        dranovanLinkedAdapter.toJson(writer, value.dranovanLinked)
        writer.name("dranovanUserId")
        stringAdapter.toJson(writer, value.dranovanUserId)
        writer.name("registrationDate")
        stringAdapter.toJson(writer, value.registrationDate)
        writer.name("roles")
        rolesAdapter.toJson(writer, value.roles)
        writer.name("userid")
        useridAdapter.toJson(writer, value.userid)
        writer.name("mfa")
        mfaAdapter.toJson(writer, value.mfa)
        writer.endObject()
    }
}
