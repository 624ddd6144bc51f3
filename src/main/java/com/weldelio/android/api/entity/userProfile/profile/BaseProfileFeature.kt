package com.weldelio.android.api.entity.userProfile.profile

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Base type for all profile feature classes.
 */
sealed interface BaseProfileFeature {

    val featureName: String

    /**
     * Checks if all the properties within this feature class are empty.
     */
    fun isEmpty(): Boolean

    /**
     * Checks if there is at least one property within this feature class that is NOT empty.
     */
    fun isNotEmpty(): Boolean = !isEmpty()

    fun toMap(): Map<String, Any> {
        // Gson turns every JSON number into a Double when reading into Map<String, Any>, so a Long
        // field such as locationId comes back as, e.g., 42.0.
        val type: Type = object : TypeToken<Map<String?, Any?>?>() {}.type
        val gson = Gson()
        // Keys follow the SerializedName values, so a property is keyed "data.fname", not
        // "firstName"; properties that are null are omitted.
        return gson.fromJson(gson.toJson(this), type)
    }
}
