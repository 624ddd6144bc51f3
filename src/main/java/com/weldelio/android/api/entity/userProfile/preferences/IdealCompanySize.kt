package com.weldelio.android.api.entity.userProfile.preferences

import com.google.gson.annotations.SerializedName
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum

/**
 * The preferred company sizes as one comma-separated list of IdealCompanySizeEnum names, e.g.
 * "SMALL,LARGE".
 */
data class IdealCompanySize(
    @SerializedName("data.companySizes")
    val companySizes: String? = null,
    @SerializedName("features")
    override val featureName: String = UserProfileFeatureEnum.IDEAL_COMPANY.value,
) : BasePreferenceFeature
