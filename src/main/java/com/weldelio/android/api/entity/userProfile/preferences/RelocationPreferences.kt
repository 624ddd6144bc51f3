package com.weldelio.android.api.entity.userProfile.preferences

import com.google.gson.annotations.SerializedName
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum

/**
 * Whether the user is open to relocating; part of the ideal location section.
 */
data class RelocationPreferences(
    @SerializedName("data.openToRelocation")
    val open: Boolean = false,
    @SerializedName("features")
    override val featureName: String = UserProfileFeatureEnum.IDEAL_LOCATION.value,
) : BasePreferenceFeature
