/*
 * Holds the saved job search status as one preference feature. status and id each default to null,
 * and featureName defaults to the job search status feature value. A JobSearchStatus() with no
 * arguments therefore carries only its feature name.
 */
package com.weldelio.android.api.entity.userProfile.preferences

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so this object can be
 * written to a Parcel or a Bundle.
 */
@Parcelize
data class JobSearchStatus(
    @SerializedName(value = "data.status", alternate = ["status"])
    val status: JobSearchStatusEnum? = null,
    @SerializedName(value = "featureId", alternate = ["id"])
    val id: Long? = null,
    @SerializedName("features")
    override val featureName: String = UserProfileFeatureEnum.JOB_SEARCH_STATUS.value,
) : BasePreferenceFeature, Parcelable
