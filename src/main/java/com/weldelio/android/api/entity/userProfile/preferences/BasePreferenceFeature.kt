/*
 * Lets each preference feature name itself and turn its properties into a map through a JSON round
 * trip in toMap.
 */
package com.weldelio.android.api.entity.userProfile.preferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Base type for the preference features of the user profile (job search status, ideal job,
 * locations, company, salary), sent one at a time through UserPreferencesFeatureRequest.
 */
interface BasePreferenceFeature {

    val featureName: String

    fun toMap(): Map<String, Any?>? {
        // Keys follow the SerializedName values, so a property is keyed "data.jobTitleId", not
        // "jobTitleId"; null properties are omitted. Gson reads every number back as a Double,
        // which UserPreferencesFeatureRequest turns back into a Long.
        val type: Type = object : TypeToken<Map<String?, Any?>?>() {}.type
        val gson = Gson()
        // Serializes the object and parses it back. A feature with every property null becomes {}
        // and gives an empty map, not null.
        return gson.fromJson(gson.toJson(this), type)
    }
}
