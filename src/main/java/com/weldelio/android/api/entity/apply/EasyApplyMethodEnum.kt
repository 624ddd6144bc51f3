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
    INDEED,
}
