/*
 * Parcels an APISubResponse subclass that has no fields of its own as one int, in the same way as
 * UploadExistingResumeSubResponse.
 */
package com.weldelio.android.api.entity.resume

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.APISubResponse

class UploadNewResumeSubResponse : APISubResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant is written only so that the reader and the writer handle the same number of
        // ints.
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UploadNewResumeSubResponse> {
            override fun createFromParcel(parcel: Parcel): UploadNewResumeSubResponse {
                // Reads and discards the marker, which keeps the parcel position aligned.
                parcel.readInt()
                return UploadNewResumeSubResponse()
            }

            override fun newArray(size: Int): Array<UploadNewResumeSubResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
