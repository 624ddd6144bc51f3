/*
 * Carries one video string across Android component boundaries as a Parcelable Resource.
 */
package com.weldelio.android.api.entity.employer.wwfu

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource

data class WWFUVideo( val video: String ): Parcelable, Resource {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(video)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WWFUVideo> {
        override fun createFromParcel(parcel: Parcel): WWFUVideo {
            // Reads back the single string that writeToParcel wrote; the !! throws if that slot
            // holds null.
            return WWFUVideo(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WWFUVideo?> {
            return arrayOfNulls(size)
        }
    }

}
