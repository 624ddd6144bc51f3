package com.weldelio.analytics.internal.data.local

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter

/**
 * Room type converter for Map<String, Any> via Moshi.
 * Serializes to a JSON string column and deserializes back on read.
 */
@ProvidedTypeConverter
class JsonMapConverter(private val jsonMapAdapter: JsonAdapter<Map<String, Any?>>) {
    /**
     * A JSON null reads back as an empty map rather than failing.
     */
    @TypeConverter
    fun fromJson(json: String): Map<String, Any?> = jsonMapAdapter.fromJson(json) ?: emptyMap()

    @TypeConverter
    fun toJson(map: Map<String, Any?>): String = jsonMapAdapter.toJson(map)
}
