package com.weldelio.android.api.entity.apply

import com.google.gson.annotations.SerializedName

/**
 * Gson accepts either the lowercase name or the uppercase alternate; an unknown string yields
 * null, not NONE.
 */
enum class EasyApplyMethodEnum {
    @SerializedName(value = "none", alternate = ["NONE"])
    NONE,
    @SerializedName(value = "api", alternate = ["API"])
    API,
    @SerializedName(value = "email", alternate = ["EMAIL"])
    EMAIL,
    @SerializedName(value = "indeed", alternate = ["INDEED"])
    INDEED;

    companion object {
        /** Matching is exact and case-sensitive; null or any unmatched name, such as a GraphQL
         * enum's unknown placeholder, gives NONE. */
        fun fromName(name: String?): EasyApplyMethodEnum = entries.find { it.name == name } ?: NONE
    }
}
