/*
 * Parcels an API response that wraps an optional UploadNewResumeSubResponse. It uses the same
 * layout as the upload-existing response: one presence int, then the sub-response's payload only
 * when the sub-response is non-null.
 */
package com.weldelio.android.api.entity.resume

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.APIResponse

class UploadNewResumeResponse(
    val response: UploadNewResumeSubResponse? = null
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
        val CREATOR = object : Parcelable.Creator<UploadNewResumeResponse> {
            override fun createFromParcel(parcel: Parcel): UploadNewResumeResponse {
                // The flag is read first, and the sub-response's CREATOR is called only when the
                // flag is nonzero. A 0 rebuilds the response with a null sub-response, which
                // matches the write side.
                return UploadNewResumeResponse(
                    if (parcel.readInt() == 0) null else UploadNewResumeSubResponse.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<UploadNewResumeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
