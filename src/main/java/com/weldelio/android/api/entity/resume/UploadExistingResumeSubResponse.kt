/*
 * Parcels an APISubResponse subclass that has no fields of its own as a single int marker.
 */
package com.weldelio.android.api.entity.resume

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.APISubResponse

class UploadExistingResumeSubResponse : APISubResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker is a constant, and its value is never checked on read.
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UploadExistingResumeSubResponse> {
            override fun createFromParcel(parcel: Parcel): UploadExistingResumeSubResponse {
                // Reads and discards the marker written by writeToParcel, so later reads from the
                // parcel start at the right position.
                parcel.readInt()
                return UploadExistingResumeSubResponse()
            }

            override fun newArray(size: Int): Array<UploadExistingResumeSubResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
