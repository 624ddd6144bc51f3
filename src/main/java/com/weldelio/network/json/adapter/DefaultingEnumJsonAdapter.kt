package com.weldelio.network.json.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Enum adapter that reads back-end wire values into enum entries and falls back to a configured
 * default when a missing or unknown value is received.
 */
abstract class DefaultingEnumJsonAdapter<T : Enum<T>>(
    private val defaultValue: T,
    private val entries: Iterable<T>,
    private val transform: (T) -> String,
) : JsonAdapter<T>() {
    override fun toJson(writer: JsonWriter, value: T?) {
        writeEnum(writer, value)
    }

    final override fun fromJson(reader: JsonReader): T? {
        // A JSON null or absent string yields the default, so callers never see null from this
        // adapter.
        val value = NullableStringAdapter.readNullableString(reader) ?: return defaultValue
        // Unknown wire values also map to the default; the first entry whose transformed name
        // matches wins.
        return entries.firstOrNull { transform(it) == value } ?: defaultValue
    }

    fun writeEnum(writer: JsonWriter, value: T?) {
        // A null enum writes nothing, leaving the caller's writer state unchanged.
        if (value == null) return
        writer.value(transform(value))
    }
}
