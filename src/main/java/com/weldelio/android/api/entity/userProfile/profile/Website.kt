/*
 * Holds one profile website as a mutable Parcelable record with an id and a url, both null by
 * default, so Website() starts out empty.
 */
package com.weldelio.android.api.entity.userProfile.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A website link of the user profile. As in [Education], Gson reads each field from its
 * "data."-prefixed key or its bare key, and featureName is serialized under "features" with the
 * website feature value.
 */
@Parcelize
data class Website(
    @SerializedName("features") override val featureName: String = UserProfileFeatureEnum.WEBSITE.value,
    @SerializedName("data.id", alternate = ["id"]) var id: Long? = null,
    @SerializedName("data.url", alternate = ["url"]) var url: String? = null,
) : Parcelable, BaseProfileFeature {

    /**
     * Only url is checked. A saved entry whose id is set but whose url was cleared to "" still
     * counts as empty.
     */
    override fun isEmpty(): Boolean {
        return url.isNullOrEmpty()
    }
}
