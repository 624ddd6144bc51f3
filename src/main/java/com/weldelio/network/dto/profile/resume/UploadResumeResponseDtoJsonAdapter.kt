/*
 * Converts UploadResumeResponseDto to and from a JSON object using Moshi's streaming reader and
 * writer. The constructor fetches one delegate adapter per property type from the supplied Moshi
 * instance. fromJson matches each incoming key against a fixed options table to pick the delegate
 * that reads the value. Parsed values collect in nullable locals and are combined into the DTO
 * only after the object closes, so a JSON null or an absent key fails with a JsonDataException.
 * toJson writes all four fields in declaration order.
 */
package com.weldelio.network.dto.profile.resume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UploadResumeResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UploadResumeResponseDto>() {

    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for "id"
     * through 3 for "isVisibleToEmployers", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "date", "isVisibleToEmployers"
    )
    /**
     * The primitive int type is requested to match the non-null Int property, and the last
     * argument names the property in errors raised while looking up the adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "id"
    )
    /**
     * One String delegate serves both name and date.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isVisibleToEmployers"
    )

    override fun fromJson(reader: JsonReader): UploadResumeResponseDto? {
        // Null in these locals means the key has not been seen yet, not a JSON null, which is
        // rejected as soon as it is read.
        var id: Int? = null
        var name: String? = null
        var date: String? = null
        var visibleToEmployers: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id", "id", reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "name", "name", reader
                )
                2 -> date = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "date", "date", reader
                )
                3 -> visibleToEmployers = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "isVisibleToEmployers", "isVisibleToEmployers", reader
                )
                -1 -> {
                    // Unknown keys and their values, including nested objects or arrays, are
                    // consumed and ignored, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":3,"name":"cv.pdf","date":"x"} parses without error until here, then
        // fails because isVisibleToEmployers was never set.
        return UploadResumeResponseDto(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            date = date ?: throw missingProperty("date", "date", reader),
            isVisibleToEmployers = visibleToEmployers
                ?: throw missingProperty("isVisibleToEmployers", "isVisibleToEmployers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UploadResumeResponseDto?) {
        // A null value is refused rather than written as JSON null, so callers that need null
        // output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("isVisibleToEmployers")
        booleanAdapter.toJson(writer, value.isVisibleToEmployers)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is only the builder's initial buffer size, and the text names the handled
        // type when the adapter is printed.
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("UploadResumeResponseDto")
            append(')')
        }
    }

}
