package com.weldelio.android.api.entity.userProfile.preferences

data class UserPreferencesFeatureRequest(
    val passiveMode: Boolean = true,
    val feature: BasePreferenceFeature,
) {
    constructor(preferencesFeature: BasePreferenceFeature) : this(true, preferencesFeature)

    /**
     * Converts every Double value of the map to a Long, keeping all other values as they are.
     */
    private fun fixLongToDoubleCast(map: Map<String, Any?>?): Map<String, Any?>? {
        // Every Double becomes a Long, so a fractional value loses its fraction, e.g. 2.7 becomes
        // 2.
        return map?.mapValues { (_, value) ->
            if (value is Double) {
                value.toLong()
            } else {
                value
            }
        }
    }

    fun toMap(): Map<String, Any?>? {
        // Null when the feature's map is null, so passiveMode is then not sent either; otherwise a
        // passiveMode key already in that map is overwritten.
        val finalMap: Map<String, Any?>? = feature.toMap()?.toMutableMap()?.apply {
            this["passiveMode"] = passiveMode
        }

        return fixLongToDoubleCast(finalMap)
    }
}
