/*
 * Reads and writes UploadResumeRequest as a JSON object with two string fields, using one shared
 * String delegate obtained from Moshi. fromJson matches keys against a two-entry options table and
 * skips unknown keys. It builds the object only after the closing brace, and fails if either field
 * is null or absent. toJson always emits source, then fileType.
 */
package com.weldelio.network.dto.profile.resume.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UploadResumeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UploadResumeRequest>() {

    /**
     * Positions 0 and 1 must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "source", "fileType"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "source"
    )

    override fun fromJson(reader: JsonReader): UploadResumeRequest? {
        var source: String? = null
        var fileType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for source fails immediately, and a repeated key keeps its last
                // value.
                0 -> source = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "source", "source", reader
                )
                1 -> fileType = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "fileType", "fileType", reader
                )
                -1 -> {
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If {"source":"abc"} is read, fileType is still null at this point, so missingProperty
        // reports it.
        return UploadResumeRequest(
            source = source ?: throw missingProperty("source", "source", reader),
            fileType = fileType ?: throw missingProperty("fileType", "fileType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UploadResumeRequest?) {
        // Null input throws instead of producing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("fileType")
        stringAdapter.toJson(writer, value.fileType)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("UploadResumeRequest")
            append(')')
        }
    }

}
