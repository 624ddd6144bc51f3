/*
 * Converts Location to and from JSON text with one shared Gson instance, so Room can store it in a
 * single text column; null maps to the text null.
 */
package com.weldelio.app.auth.database

import androidx.room.TypeConverter
import com.weldelio.android.api.entity.search.Location
import com.google.gson.Gson

object OnboardUserInfoTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromLocation(location: Location?): String {
        return gson.toJson(location)
    }

    @TypeConverter
    fun toLocation(string: String?): Location? {
        return gson.fromJson(string, Location::class.java)
    }
}
