/*
 * Models one work experience of the profile as a mutable Parcelable record. Every field is a var
 * with a null default, except current, which defaults to false, so an entry can be built empty and
 * filled in field by field. The start and the end are each kept three ways: as a month, as a year
 * and as a date string. Nothing here keeps those three in step. Employer, title and location each
 * pair a display text with an optional id. isEmpty is the only behaviour; everything else is data
 * for Gson and the Parcel.
 */
package com.weldelio.android.api.entity.userProfile.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A work experience entry of the user profile. As in [Education], Gson reads each field from its
 * "data."-prefixed key or its bare key, and featureName is serialized under "features" with the
 * experience feature value.
 */
@Parcelize
data class Experience(
    @SerializedName("features") override val featureName: String = UserProfileFeatureEnum.EXPERIENCE.value,
    @SerializedName("data.id", alternate = ["id"]) var id: Long? = null,
    @SerializedName("data.employerId", alternate = ["employerId"]) var employerId: Long? = null,
    @SerializedName("data.employerName", alternate = ["employerName"]) var employerName: String? = null,
    @SerializedName("data.title", alternate = ["title"]) var title: String? = null,
    @SerializedName("data.titleId", alternate = ["titleId"]) var titleId: Long? = null,
    @SerializedName("data.description", alternate = ["description"]) var description: String? = null,
    @SerializedName("data.location", alternate = ["location"]) var location: String? = null,
    @SerializedName("data.locationId", alternate = ["locationId"]) var locationId: Long? = null,
    @SerializedName("data.locationType", alternate = ["locationType"]) var locationType: String? = null,
    @SerializedName("data.startMonth", alternate = ["startMonth"]) var startMonth: String? = null,
    @SerializedName("data.startYear", alternate = ["startYear"]) var startYear: String? = null,
    @SerializedName("data.startDate", alternate = ["startDate"]) var startDate: String? = null,
    @SerializedName("data.endMonth", alternate = ["endMonth"]) var endMonth: String? = null,
    @SerializedName("data.endYear", alternate = ["endYear"]) var endYear: String? = null,
    @SerializedName("data.endDate", alternate = ["endDate"]) var endDate: String? = null,
    @SerializedName("data.current", alternate = ["current"]) var current: Boolean? = false,
    @SerializedName("data.squareLogoUrl", alternate = ["squareLogoUrl"]) var squareLogoUrl: String? = null,
) : Parcelable, BaseProfileFeature {

    // Like Education's school name, the employer name alone decides emptiness.
    override fun isEmpty(): Boolean {
        // An entry with a title, dates or a description but a null or "" employer name still
        // counts as empty. A name of "  " does not, because isNullOrEmpty does not trim.
        return employerName.isNullOrEmpty()
    }
}
