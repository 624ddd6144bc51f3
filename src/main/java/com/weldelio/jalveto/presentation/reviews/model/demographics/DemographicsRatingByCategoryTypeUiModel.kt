/*
 * Enum of four rating-by-category keys, parceled by writing its constant name and restored with
 * valueOf, so it can key the string maps in CategoryRatingsUiModel.
 */
package com.weldelio.jalveto.presentation.reviews.model.demographics

import android.os.Parcel
import android.os.Parcelable

enum class DemographicsRatingByCategoryTypeUiModel : Parcelable {
    CAREER_OPPORTUNITIES,
    COMPENSATION_AND_BENEFITS,
    CULTURE_AND_VALUES,
    DIVERSITY_AND_INCLUSION;

    companion object CREATOR: Parcelable.Creator<DemographicsRatingByCategoryTypeUiModel> {
        /**
         * Throws if the string is null or names no constant.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<DemographicsRatingByCategoryTypeUiModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
