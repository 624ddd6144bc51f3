/*
 * Converts UnitDto to and from a JSON object with the keys errors, response and errorCode. Each
 * value goes through an adapter fetched once from the Moshi instance at construction. Reading
 * gathers the values into locals and builds the object after the closing brace is consumed.
 * Writing emits the three names in a fixed order.
 */
package com.weldelio.network.dto.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UnitDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UnitDto>() {
    /**
     * The positions in this list are the indices selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "response", "errorCode")

    private val errorsAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")
    private val responseAdapter = moshi.adapter<UnitNestedDto?>(UnitNestedDto::class.java, emptySet(), "response")
    private val errorCodeAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "errorCode")

    override fun toString(): String = "GeneratedJsonAdapter(UnitDto)"

    override fun fromJson(reader: JsonReader): UnitDto {
        reader.beginObject()

        var errors: List<String>? = null
        var response: UnitNestedDto? = null
        // A key missing from the JSON leaves its value null, and a repeated key keeps its last
        // value.
        var errorCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errors = errorsAdapter.fromJson(reader)
                1 -> response = responseAdapter.fromJson(reader)
                2 -> errorCode = errorCodeAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key gives -1, and both the name and the value must be skipped so
                    // the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnitDto(errors, response, errorCode)
    }

    override fun toJson(writer: JsonWriter, value: UnitDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.name("response")
        responseAdapter.toJson(writer, value.response)
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value.errorCode)
        writer.endObject()
    }
}
