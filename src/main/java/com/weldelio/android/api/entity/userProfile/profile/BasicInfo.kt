/*
 * Holds the basic-info profile feature; Gson writes each field under a literal dotted key like
 * data.lname, reads it from that or the bare key, and toMap returns locationId as a Double.
 */
package com.weldelio.android.api.entity.userProfile.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasicInfo(
    @SerializedName("features") override val featureName: String = UserProfileFeatureEnum.BASIC_INFO.value,

    @SerializedName(value = "data.fname", alternate = ["fname"])
    var firstName: String? = null,

    @SerializedName(value = "data.lname", alternate = ["lname"])
    var lastName: String? = null,

    @SerializedName(value = "data.headline", alternate = ["headline"])
    var headline: String? = null,

    @SerializedName(value = "data.location", alternate = ["location"])
    var location: String? = null,

    @SerializedName(value = "data.locationId", alternate = ["locationId"])
    var locationId: Long? = null,

    @SerializedName(value = "data.locationType", alternate = ["locationType"])
    var locationType: String? = null,
) : Parcelable, BaseProfileFeature {

    /**
     * Empty only when all six fields are unset; empty strings count as unset, but a locationId of
     * 0 counts as set.
     */
    override fun isEmpty(): Boolean =
        firstName.isNullOrEmpty() && lastName.isNullOrEmpty() && headline.isNullOrEmpty()
            && location.isNullOrEmpty() && locationId == null && locationType.isNullOrEmpty()
}
