/*
 * Holds a keyword and location pair that works as a Resource and can be passed between Android
 * components as a Parcelable. writeToParcel writes keyword and then location, and CREATOR reads
 * them back in that same order.
 */
package com.weldelio.gdandroid2.home.entity

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.gdandroid2.api.resources.Resource

data class SuggestedSearch(
    val keyword: String,
    val location: String
) : Resource, Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(keyword)
        out.writeString(location)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<SuggestedSearch> {

            // Reads must follow the write order, and a null string in the parcel throws here
            // because of the non-null assertions.
            override fun createFromParcel(parcel: Parcel) = SuggestedSearch(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<SuggestedSearch>(size)
        }
    }

}
