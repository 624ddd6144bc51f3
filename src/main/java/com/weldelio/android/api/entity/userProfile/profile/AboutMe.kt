/*
 * Holds the about-me profile feature; Gson writes each field under a literal dotted key such as
 * data.fname and also reads the bare key.
 */
package com.weldelio.android.api.entity.userProfile.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AboutMe(
    @SerializedName("features") override val featureName: String = UserProfileFeatureEnum.ABOUT_ME.value,

    @SerializedName(value = "data.fname", alternate = ["fname"])
    var firstName: String? = null,

    @SerializedName(value = "data.description", alternate = ["description"])
    var description: String? = null,
) : Parcelable, BaseProfileFeature {

    /**
     * Only description decides this, so an instance holding just a first name reports empty.
     */
    override fun isEmpty(): Boolean = description.isNullOrEmpty()
}
