package com.weldelio.android.api.entity.userProfile.preferences

import com.google.gson.annotations.SerializedName
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum

/**
 * The chosen job types as one comma-separated list of JobTypeEnum names, e.g. "FULLTIME,PARTTIME".
 */
data class IdealJobTypes(
    @SerializedName("data.jobTypes")
    val jobTypesCSV: String? = null,
    @SerializedName("features")
    override val featureName: String = UserProfileFeatureEnum.IDEAL_JOB_TYPE.value,
) : BasePreferenceFeature
