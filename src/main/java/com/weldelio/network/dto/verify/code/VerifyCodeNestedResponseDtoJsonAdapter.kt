/*
 * Reads and writes VerifyCodeNestedResponseDto as a JSON object with the keys errors and
 * errorCode. The field adapters are fetched from the Moshi instance once, when the adapter is
 * built. fromJson then passes each value to its adapter key by key, and toJson writes both keys in
 * a fixed order.
 */
package com.weldelio.network.dto.verify.code

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VerifyCodeNestedResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyCodeNestedResponseDto>() {
    /**
     * These positions are the branch numbers in fromJson: errors is 0 and errorCode is 1, so
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "errorCode")

    private val errorsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "errors",
        )

    private val errorCodeAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "errorCode",
        )

    /**
     * Both fields start null and stay null when their key is absent; if a key repeats, the last
     * value read wins.
     */
    override fun fromJson(reader: JsonReader): VerifyCodeNestedResponseDto {
        var errors: List<String>? = null
        var errorCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errors = errorsAdapter.fromJson(reader)
                1 -> errorCode = errorCodeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerifyCodeNestedResponseDto(
            errors = errors,
            errorCode = errorCode,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: VerifyCodeNestedResponseDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value.errorCode)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            // The capacity of 49 is the exact length: 21 for the prefix, 27 for the class name and
            // 1 for the parenthesis.
            append("GeneratedJsonAdapter(").append("VerifyCodeNestedResponseDto").append(')')
        }
}
