/*
 * Parcels an API response that holds an optional UploadExistingResumeSubResponse. writeToParcel
 * writes a presence int (0 for null, 1 otherwise) and then, only when the sub-response is present,
 * its payload. CREATOR reads that int and calls the sub-response's CREATOR only when it is
 * nonzero, so both sides must keep this order.
 */
package com.weldelio.android.api.entity.resume

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.APIResponse

class UploadExistingResumeResponse(
    val response: UploadExistingResumeSubResponse? = null
) : APIResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            response.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UploadExistingResumeResponse> {
            override fun createFromParcel(parcel: Parcel): UploadExistingResumeResponse {
                // Any nonzero flag counts as present, and a 0 gives a response whose sub-response
                // is null.
                return UploadExistingResumeResponse(
                    if (parcel.readInt() == 0) null else UploadExistingResumeSubResponse.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<UploadExistingResumeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
