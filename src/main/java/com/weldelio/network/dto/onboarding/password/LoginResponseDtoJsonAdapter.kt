/*
 * Converts a login reply between JSON and LoginResponseDto. Moshi supplies one delegate adapter
 * per value type at construction. fromJson matches each key against the options table, hands the
 * value to its delegate, and builds the object only after the closing brace, once it knows every
 * required field arrived. The strings jsessionid, result and status share one delegate, while
 * errors, response and errorCode may be null or absent.
 */
package com.weldelio.network.dto.onboarding.password

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LoginResponseDtoJsonAdapter constructor(
    moshi: Moshi,
): JsonAdapter<LoginResponseDto>() {
    /**
     * The position of a name here is the index selectName returns, so "status" yields 5 and runs
     * the branch numbered 5; adding or reordering a key means renumbering the when branches to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "response", "errorCode", "jsessionid",
        "result", "status", "success")

    private val errorsAdapter: JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

    private val responseAdapter: JsonAdapter<LoginNestedResponseDto?> = moshi.adapter(LoginNestedResponseDto::class.java, emptySet(), "response")

    private val errorCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "errorCode")

    /**
     * Reads and writes jsessionid, result and status alike; the "jsessionid" argument only labels
     * the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "jsessionid")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "success")

    override fun fromJson(reader: JsonReader): LoginResponseDto {
        reader.beginObject()

        // Each local starts null, so after the loop null means the key never appeared; a repeated
        // key overwrites the earlier value.
        var errors: List<String?>? = null
        var response: LoginNestedResponseDto? = null
        var errorCode: String? = null
        var jsessionid: String? = null
        var result: String? = null
        var status: String? = null
        var success: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errors = errorsAdapter.fromJson(reader)
                1 -> response = responseAdapter.fromJson(reader)
                2 -> errorCode = errorCodeAdapter.fromJson(reader)
                // A required value that is present but JSON null fails here at once; an absent one
                // fails only after endObject.
                3 -> jsessionid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("jsessionid", "jsessionid", reader)
                4 -> result = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                5 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                6 -> success = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("success", "success", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A required local still null means its key was missing; for example, a reply without
        // "success" throws missingProperty for success.
        return LoginResponseDto(
            errors = errors,
            response = response,
            errorCode = errorCode,
            jsessionid = jsessionid ?: throw Util.missingProperty("jsessionid", "jsessionid", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginResponseDto?) {
        // Null input is rejected, so callers that must write null need the nullSafe wrapper.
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

        writer.name("jsessionid")
        stringAdapter.toJson(writer, value_.jsessionid)

        writer.name("result")
        stringAdapter.toJson(writer, value_.result)

        writer.name("status")
        stringAdapter.toJson(writer, value_.status)

        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }

    /**
     * 38 is the exact text length: 21 for the prefix, 16 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString (38){ append("GeneratedJsonAdapter(").append("LoginResponseDto").append(')') }
}
