/*
 * Maps VerifyCodeResponseDto to and from a JSON object with three optional keys (errors, response
 * and errorCode) and two required ones (verified and dranovanUserId). Each field gets its own
 * adapter from Moshi when this adapter is built. The response field uses whatever adapter Moshi
 * supplies for VerifyCodeNestedResponseDto, so the nested object is decoded inside this adapter's
 * loop. fromJson gathers values in nullable locals and builds the DTO after the object closes,
 * while toJson writes all five keys in the order listed in options.
 */
package com.weldelio.network.dto.verify.code

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VerifyCodeResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyCodeResponseDto>() {
    /**
     * The branch numbers in fromJson follow these positions, from errors at 0 to dranovanUserId at
     * 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("errors", "response", "errorCode", "verified", "dranovanUserId")

    private val errorsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "errors",
        )

    private val responseAdapter: JsonAdapter<VerifyCodeNestedResponseDto?> =
        moshi.adapter(
            VerifyCodeNestedResponseDto::class.java,
            emptySet(),
            "response",
        )

    private val errorCodeAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "errorCode",
        )

    /**
     * Boolean::class.java is the primitive boolean class here, matching the non-null verified
     * property.
     */
    private val verifiedAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "verified",
        )

    private val dranovanUserIdAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "dranovanUserId",
        )

    override fun fromJson(reader: JsonReader): VerifyCodeResponseDto {
        // verified is a nullable local so that null can mean its key has not been seen yet.
        var verified: Boolean? = null
        var dranovanUserId: String? = null
        var errors: List<String>? = null
        var response: VerifyCodeNestedResponseDto? = null
        var errorCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errors = errorsAdapter.fromJson(reader)
                1 -> response = responseAdapter.fromJson(reader)
                2 -> errorCode = errorCodeAdapter.fromJson(reader)
                // Both required keys throw as soon as their value reads as null, before the rest
                // of the object is read.
                3 ->
                    verified =
                        verifiedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("verified", "verified", reader)
                4 ->
                    dranovanUserId =
                        dranovanUserIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("dranovanUserId", "dranovanUserId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also discards nested content, so an unknown key holding an object
                    // or array is skipped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing verified or dranovanUserId throws; the three envelope fields may stay null.
        return VerifyCodeResponseDto(
            errors = errors,
            response = response,
            errorCode = errorCode,
            verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
            dranovanUserId = dranovanUserId ?: throw Util.missingProperty("dranovanUserId", "dranovanUserId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: VerifyCodeResponseDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.name("response")
        responseAdapter.toJson(writer, value.response)
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value.errorCode)
        // verified and dranovanUserId come from non-null properties, so every DTO written here
        // carries both keys with real values.
        writer.name("verified")
        verifiedAdapter.toJson(writer, value.verified)
        writer.name("dranovanUserId")
        dranovanUserIdAdapter.toJson(writer, value.dranovanUserId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            // The capacity of 43 is 21 for the prefix, 21 for VerifyCodeResponseDto and 1 for the
            // closing parenthesis.
            append("GeneratedJsonAdapter(").append("VerifyCodeResponseDto").append(')')
        }
}
