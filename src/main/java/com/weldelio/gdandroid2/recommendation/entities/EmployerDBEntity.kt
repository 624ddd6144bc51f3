/*
 * Parcelable, all-nullable snapshot of an employer, filled from an EmployerVO by Map.from. The
 * @SerializedName keys "id" and "name" make Gson write employerId and employerName under those
 * JSON names. copyEmployer relies on those names when it turns this entity back into an
 * EmployerVO.
 */
package com.weldelio.gdandroid2.recommendation.entities

import android.os.Parcelable
import com.weldelio.android.api.entity.employer.EmployerVO
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmployerDBEntity(
        @SerializedName("id")
        var employerId: Long? = null,
        @SerializedName("name")
        var employerName: String? = null,
        var squareLogoUrl: String? = null,
        var overviewPhotoUrl: String? = null,
        var companyBannerUrl: String? = null,
        var overallRating: Double? = null
) : Parcelable {

    object Map {
        /**
         * Fields are copied by position in constructor order. Reordering the constructor would
         * silently swap same-typed values, such as the three URL strings.
         */
        fun from(employer: EmployerVO) =
                EmployerDBEntity(
                employer.id,
                employer.name,
                employer.squareLogoUrl,
                employer.overviewPhotoUrl,
                employer.companyBannerUrl,
                employer.overallRating
        )
    }
}
