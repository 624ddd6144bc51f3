/*
 * Enum of six demographic tabs, each pairing a camelCase key string with an Int string resource
 * id, and parceled by constant name rather than by key.
 */
package com.weldelio.jalveto.presentation.reviews.model.demographics

import android.os.Parcel
import android.os.Parcelable

import resources.StyleIds

enum class RatingsByDemographicsTabUiModel(
    val key: String,
    val stringResId: Int
) : Parcelable {
    RACE_ETHNICITY("raceEthnicity", StyleIds.styleLz1),
    GENDER("gender", StyleIds.styleLx1),
    SEXUAL_ORIENTATION("sexualOrientation", StyleIds.styleA1),
    DISABILITY("disability", StyleIds.styleLw1),
    PARENT_OR_CAREGIVER("parentOrCaregiver", StyleIds.styleLy1),
    VETERAN_STATUS("veteranStatus", StyleIds.styleB1);

    companion object CREATOR: Parcelable.Creator<RatingsByDemographicsTabUiModel> {
        /**
         * Only the constant name is read back, so the key and resource id come from the enum
         * itself, and a null or unknown name throws.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<RatingsByDemographicsTabUiModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
