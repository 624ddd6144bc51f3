/*
 * Converts VerifyEmailResponseDto to and from JSON. The "response" field is passed to the adapter
 * Moshi supplies for the nested DTO, and the other fields go to plain Moshi adapters. Reading
 * collects each known key into a nullable local and skips unknown keys. It builds the DTO only
 * after endObject. Writing names all four fields in options order.
 */
package com.weldelio.network.dto.verify.email

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VerifyEmailResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyEmailResponseDto>() {
    /**
     * The position of each name gives its selectName index: errors 0, response 1, errorCode 2,
     * verified 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors",
            "response",
            "errorCode",
            "verified")

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                emptySet(), "errors")

    /**
     * Resolved through Moshi, so the nested object is read and written by the adapter registered
     * for VerifyEmailNestedResponseDto.
     */
    private val responseAdapter: JsonAdapter<VerifyEmailNestedResponseDto?> =
        moshi.adapter(VerifyEmailNestedResponseDto::class.java, emptySet(), "response")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "errorCode")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "verified")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): VerifyEmailResponseDto {
        var errors0: List<String>? = null
        var response1: VerifyEmailNestedResponseDto? = null
        var errorCode2: String? = null
        // Kept boxed and nullable so the code after the loop can tell a missing "verified" from
        // false.
        var verified3: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errors0 = listOfStringAdapter.fromJson(reader)
                1 -> response1 = responseAdapter.fromJson(reader)
                2 -> errorCode2 = stringAdapter.fromJson(reader)
                3 -> {
                    verified3 = booleanAdapter.fromJson(reader)
                    // A JSON null for "verified" is rejected at once, because the DTO's flag
                    // cannot be null.
                    if (verified3 == null) {
                        throw Util.unexpectedNull("verified", "verified", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only verified is required: {"verified":true} gives null errors, response and errorCode
        // with verified = true, while {"errors":["x"]} throws a missing-property error.
        return VerifyEmailResponseDto(
                errors = errors0,
                response = response1,
                errorCode = errorCode2,
                verified = verified3
                        ?: throw Util.missingProperty("verified", "verified", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyEmailResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        listOfStringAdapter.toJson(writer, value_.errors)
        writer.name("response")
        responseAdapter.toJson(writer, value_.response)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.name("verified")
        booleanAdapter.toJson(writer, value_.verified)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("VerifyEmailResponseDto").append(')') }
}
