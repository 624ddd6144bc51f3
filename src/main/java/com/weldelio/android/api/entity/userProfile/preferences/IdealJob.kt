package com.weldelio.android.api.entity.userProfile.preferences

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import kotlinx.parcelize.Parcelize

/**
 * One ideal job title. id is the saved feature's id (null until the server returns it), used to
 * delete it; jobTitleId is the autocomplete's title id, null for a free-typed title.
 */
@Parcelize
data class IdealJob(
    @SerializedName(value = "data.userEnteredJobTitle", alternate = ["userEnteredJobTitle"])
    val userEnteredJobTitle: String = "",
    @SerializedName(value = "data.jobTitleId", alternate = ["jobTitleId"])
    val jobTitleId: Long? = null,
    @SerializedName(value = "featureId", alternate = ["id"])
    val id: Long? = null,
    @SerializedName("features")
    override val featureName: String = UserProfileFeatureEnum.IDEAL_JOB.value,
) : BasePreferenceFeature, Parcelable
