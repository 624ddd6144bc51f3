package com.weldelio.android.api.entity.userProfile.preferences

import com.google.gson.annotations.SerializedName
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum

/**
 * Whether the user is open to remote work; part of the ideal location section.
 */
data class RemoteWorkPreferences(
    @SerializedName("data.openToRemoteWork")
    val open: Boolean = false,
    @SerializedName("features")
    override val featureName: String = UserProfileFeatureEnum.IDEAL_LOCATION.value,
) : BasePreferenceFeature
