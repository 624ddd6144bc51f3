/*
 * Enum of three rating-detail keys used by the ratingDetails map in CategoryRatingsUiModel,
 * parceled as its constant name.
 */
package com.weldelio.jalveto.presentation.reviews.model.demographics

import android.os.Parcel
import android.os.Parcelable

enum class DemographicsRatingDetailsTypeUiModel : Parcelable {
    RECOMMENDED_TO_FRIEND,
    APPROVE_OF_CEO,
    POSITIVE_BUSINESS_OUTLOOK;

    companion object CREATOR: Parcelable.Creator<DemographicsRatingDetailsTypeUiModel> {
        /**
         * Expects exactly a name written by writeToParcel, so renaming a constant breaks reading
         * older parcels.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<DemographicsRatingDetailsTypeUiModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
