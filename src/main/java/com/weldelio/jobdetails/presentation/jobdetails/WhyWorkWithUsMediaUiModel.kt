/*
 * Holds one media entry, a type and a source string, that can be written to and rebuilt from a
 * Parcel; CREATOR calls the Parcel constructor, which reads the fields in the order writeToParcel
 * writes them.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.jobdetails.domain.model.WhyWorkWithUsMediaType

data class WhyWorkWithUsMediaUiModel(
    val mediaType: WhyWorkWithUsMediaType,
    val mediaSource: String
) : Parcelable {
    /**
     * If the written name matches no enum constant, valueOf throws.
     */
    constructor(parcel: Parcel) : this(
        mediaType = WhyWorkWithUsMediaType.valueOf(parcel.readString()!!),
        mediaSource = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaType.name)
        parcel.writeString(mediaSource)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WhyWorkWithUsMediaUiModel> {
        override fun createFromParcel(parcel: Parcel): WhyWorkWithUsMediaUiModel {
            return WhyWorkWithUsMediaUiModel(parcel)
        }

        override fun newArray(size: Int): Array<WhyWorkWithUsMediaUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
