/*
 * Wraps one profile feature with a passive-mode flag, true by default, and turns the feature into
 * a plain map for sending. toMap passes the feature's map through fixLongToDoubleCast, turns a
 * skills list into JSON text and drops date keys.
 */
package com.weldelio.android.api.entity.userProfile.profile

import com.google.gson.Gson

data class UserProfileFeatureRequest(
    val passiveMode:Boolean=true,
    val feature: BaseProfileFeature,
) {

    constructor(profileFeature:BaseProfileFeature):this(feature= profileFeature)

    /**
     * Recurses through list values as lists of maps and truncates each Double to Long; other
     * values pass through. For example, 4.0 becomes 4 and 2.9 becomes 2.
     */
    private fun fixLongToDoubleCast(map: Map<String, Any>?): Map<String, Any>? {
        return map?.mapValues { entry ->
            when {
                entry.value is List<*> -> {
                    val listOfPageResponse = entry.value as ArrayList<*>
                    listOfPageResponse.map { item ->
                        val newItem = item as Map<String, Any>
                        fixLongToDoubleCast(newItem.toMutableMap())
                    }
                }
                entry.value is Double -> {
                    (entry.value as Double).toLong()
                }
                else -> entry.value
            }
        }
    }

    fun toMap(): Map<String, Any>? {
        var location = feature.toMap()
        // A null map from the feature skips this block and comes back as null.
        fixLongToDoubleCast(location?.toMutableMap())?.toMutableMap()?.run {
            if(containsKey("data.skills") && get("data.skills") is List<*>)
            {
                // The skills list leaves as a single JSON string value.
                val skills = Gson().toJson(get("data.skills"))
                put("data.skills",skills)
            }
            // Dates are dropped both at the top level and under the data prefix.
            remove("startDate")
            remove("endDate")
            remove("data.startDate")
            remove("data.endDate")
            location=this
        }
        return location
    }
}
