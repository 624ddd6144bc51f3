package com.weldelio.android.api.entity.userProfile.preferences

import com.google.gson.annotations.SerializedName
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum

/**
 * The preferred industries, sent as a whole list each time the selection changes.
 */
data class IdealIndustry(
    @SerializedName("data.industries")
    val industries: List<IdealIndustryEnum> = emptyList(),
    @SerializedName("features")
    override val featureName: String = UserProfileFeatureEnum.IDEAL_INDUSTRIES.value,
) : BasePreferenceFeature
