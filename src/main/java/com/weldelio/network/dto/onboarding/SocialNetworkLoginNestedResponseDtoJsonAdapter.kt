/*
 * Converts the nested login error object between JSON and SocialNetworkLoginNestedResponseDto with
 * Moshi. The options table and the fromJson branches share indices, so "errors" maps to 0 and
 * "errorCode" to 1. Each value goes through a child adapter taken from the Moshi instance once, at
 * construction. Both fields are optional, and toJson writes them in a fixed order.
 */
package com.weldelio.network.dto.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SocialNetworkLoginNestedResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SocialNetworkLoginNestedResponseDto>() {
    /**
     * Positions here are the branch numbers in fromJson; swapping the two names would send each
     * value to the other adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "errorCode")
    private val errorsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "errors")
    private val errorCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "errorCode")

    override fun toString(): String = StringBuilder(57).apply {
        append("GeneratedJsonAdapter(").append("SocialNetworkLoginNestedResponseDto")
        append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): SocialNetworkLoginNestedResponseDto {
        // These start as null and stay null when a key is absent or holds JSON null; a repeated
        // key keeps its last value.
        var errors: List<String>? = null
        var errorCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errors = errorsAdapter.fromJson(reader)
                1 -> errorCode = errorCodeAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 without consuming the name, so the name is skipped
                    // before its value; for example {"extra":1} is passed over whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SocialNetworkLoginNestedResponseDto(
            errors = errors,
            errorCode = errorCode
        )
    }

    override fun toJson(writer: JsonWriter, value: SocialNetworkLoginNestedResponseDto?) {
        // A null DTO is rejected here; callers that may hold null need the adapter's nullSafe()
        // form.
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
}
