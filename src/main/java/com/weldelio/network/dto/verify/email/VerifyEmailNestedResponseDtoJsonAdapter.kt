/*
 * Converts VerifyEmailNestedResponseDto to and from a JSON object with Moshi. Each field is handed
 * to a Moshi adapter built once in the constructor. Reading walks the object's names, fills local
 * variables and builds the DTO at the end. Writing names both fields in a fixed order.
 */
package com.weldelio.network.dto.verify.email

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VerifyEmailNestedResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyEmailNestedResponseDto>() {
    /**
     * The order of names here sets the indexes that selectName returns: 0 is "errors" and 1 is
     * "errorCode".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "errorCode")

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                emptySet(), "errors")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "errorCode")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): VerifyEmailNestedResponseDto {
        var errors0: List<String>? = null
        var errorCode1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Both fields are optional, so a missing key leaves its variable null;
            // {"errorCode":"E1"} yields errors = null and errorCode = "E1".
            when (reader.selectName(options)) {
                0 -> errors0 = listOfStringAdapter.fromJson(reader)
                1 -> errorCode1 = stringAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options return -1, and the name and its whole value are skipped,
                    // so extra fields in the reply do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerifyEmailNestedResponseDto(
                errors = errors0,
                errorCode = errorCode1
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyEmailNestedResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        listOfStringAdapter.toJson(writer, value_.errors)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(").append("VerifyEmailNestedResponseDto").append(')') }
}
