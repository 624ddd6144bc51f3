/*
 * Holds a keyword and location pair that can be passed through a Parcel as two strings.
 */
package com.weldelio.gdandroid2.suggestedsearch.entity

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.gdandroid2.api.resources.Resource

data class SuggestedSearch(
    val keyword: String,
    val location: String
) : Resource, Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; a null string read throws because
     * of the !! assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(keyword)
        out.writeString(location)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the CREATOR companion to rebuild instances and typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<SuggestedSearch> {
        override fun createFromParcel(parcel: Parcel): SuggestedSearch =
            SuggestedSearch(
                parcel
            )

        override fun newArray(size: Int): Array<SuggestedSearch?> =
            arrayOfNulls(size)
    }
}
