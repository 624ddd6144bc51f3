/*
 * Two-case enum, each case holding an Int header resource id, made Parcelable by writing its
 * constant name and rebuilding it with valueOf.
 */
package com.weldelio.jalveto.presentation.reviews.model

import android.os.Parcel
import android.os.Parcelable

import resources.StyleIds

enum class ReviewsListErrorUiModel(val headerResId: Int) : Parcelable {
    SORT(StyleIds.styleLb3),
    SEARCH_BY_JOB_TITLE(StyleIds.styleLa3);

    companion object CREATOR: Parcelable.Creator<ReviewsListErrorUiModel> {
        /**
         * A null or unknown name throws, so renaming a case breaks restoring old parcels.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<ReviewsListErrorUiModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
