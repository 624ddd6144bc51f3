/*
 * Holds one education entry of a user profile. Gson reads and writes it as JSON, and Android
 * components pass it as a Parcelable. Gson reads each field from a key spelled with a literal
 * "data." prefix, or else from the bare key, and writes the prefixed spelling back out. Every
 * constructor parameter has a default, so Gson can build the object without arguments, and keys
 * absent from the JSON keep those defaults.
 */
package com.weldelio.android.api.entity.userProfile.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary-constructor properties, so a field
 * declared in the class body instead would be lost when the object is parcelled.
 */
@Parcelize
data class Education(
    @SerializedName("features") override val featureName: String = UserProfileFeatureEnum.EDUCATION.value,
    @SerializedName("data.id", alternate = ["id"]) var id: Long? = null,
    @SerializedName("data.schoolId", alternate = ["schoolId"]) var schoolId: Long? = null,
    @SerializedName("data.schoolName", alternate = ["schoolName"]) var schoolName: String? = null,
    @SerializedName("data.employerId", alternate = ["employerId"]) var employerId: Long? = null,
    @SerializedName("data.degreeName", alternate = ["degreeName"]) var degreeName: EducationDegreeEnum? = null,
    @SerializedName("data.field", alternate = ["field"]) var field: String? = null,
    @SerializedName("data.fieldId", alternate = ["fieldId"]) var fieldId: Long? = null,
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
    @SerializedName("data.originalEndMonth", alternate = ["originalEndMonth"]) var originalEndMonth: String? = null,
    @SerializedName("data.originalEndYear", alternate = ["originalEndYear"]) var originalEndYear: String? = null,
    @SerializedName("data.presentlyEnrolled", alternate = ["presentlyEnrolled"]) var presentlyEnrolled: Boolean? = false,
    @SerializedName("data.squareLogoUrl", alternate = ["squareLogoUrl"]) var squareLogoUrl: String? = null,
) : Parcelable, BaseProfileFeature {

    // Judges emptiness by schoolName alone: an entry with a degree and dates but a schoolName of
    // null or "" still counts as empty.
    override fun isEmpty(): Boolean {
        return schoolName.isNullOrEmpty()
    }
}
