/*
 * Converts CheckLinkedUserNestedResponseDto to and from JSON with Moshi. fromJson walks the
 * object's keys once and matches each against the options table. It hands each matched value to
 * the list or string adapter resolved in the constructor, and skips keys it does not know. toJson
 * writes both keys in a fixed order through the same adapters, which are reused for every call.
 */
package com.weldelio.network.dto.dranovan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CheckLinkedUserNestedResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckLinkedUserNestedResponseDto>() {
    /**
     * selectName returns a name's position in this list, so the order must match the branches in
     * fromJson: errors is 0 and errorCode is 1.
     */
    @Suppress("SpellCheckingInspection")
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "errorCode")

    @OptIn(ExperimentalStdlibApi::class)
    private val errorsAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "errors"
    )

    private val errorCodeAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "errorCode"
    )

    override fun fromJson(reader: JsonReader): CheckLinkedUserNestedResponseDto {
        var errors: List<String>? = null
        var errorCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errors = errorsAdapter.fromJson(reader)
                }

                1 -> {
                    errorCode = errorCodeAdapter.fromJson(reader)
                }

                else -> {
                    // Unmatched keys drop both name and value, so extra fields in the payload do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckLinkedUserNestedResponseDto(errors, errorCode)
    }

    override fun toJson(writer: JsonWriter, value: CheckLinkedUserNestedResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written; a null value appears as null or is omitted depending on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value.errorCode)
        writer.endObject()
    }

    /**
     * Capacity is the exact label length: 21 + 32 + 1 = 54.
     */
    override fun toString(): String = buildString(capacity = 54) {
        append("GeneratedJsonAdapter(")
        append("CheckLinkedUserNestedResponseDto")
        append(')')
    }
}
