package com.weldelio.android.api.entity.userProfile.preferences

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import kotlinx.parcelize.Parcelize

/**
 * One preferred location. id is the saved feature's id (null until the server returns it), used
 * to delete it; locationId and locationType come from the location autocomplete.
 */
@Parcelize
data class IdealLocation(
    @SerializedName(value = "data.userEnteredLocation", alternate = ["userEnteredLocation"])
    val userEnteredLocation: String = "",
    @SerializedName(value = "data.locationId", alternate = ["locationId"])
    val locationId: Long? = null,
    @SerializedName(value = "data.locationType", alternate = ["locationType"])
    val locationType: String? = null,
    @SerializedName(value = "featureId", alternate = ["id"])
    val id: Long? = null,
    @SerializedName("features")
    override val featureName: String = UserProfileFeatureEnum.IDEAL_LOCATION.value,
) : BasePreferenceFeature, Parcelable
