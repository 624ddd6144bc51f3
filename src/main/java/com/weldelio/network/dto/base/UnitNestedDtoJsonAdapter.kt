/*
 * Reads and writes UnitNestedDto as a JSON object with errors and errorCode keys, using adapters
 * looked up once from Moshi. Parsing collects both values in locals before building the object, so
 * a missing key stays null. Writing emits both names in the same order each time.
 */
package com.weldelio.network.dto.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UnitNestedDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UnitNestedDto>() {
    /**
     * Index 0 maps to errors and index 1 to errorCode in the when below, so reordering one list
     * requires reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "errorCode")

    private val errorsAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")
    private val errorCodeAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "errorCode")

    override fun toString(): String = "GeneratedJsonAdapter(UnitNestedDto)"

    override fun fromJson(reader: JsonReader): UnitNestedDto {
        reader.beginObject()

        var errors: List<String>? = null
        var errorCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errors = errorsAdapter.fromJson(reader)
                1 -> errorCode = errorCodeAdapter.fromJson(reader)
                -1 -> {
                    // Extra keys are dropped, both name and value, and parsing continues with the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnitNestedDto(errors, errorCode)
    }

    override fun toJson(writer: JsonWriter, value: UnitNestedDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value.errorCode)
        writer.endObject()
    }
}
