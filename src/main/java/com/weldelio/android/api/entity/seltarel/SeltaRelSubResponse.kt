package com.weldelio.android.api.entity.seltarel

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.APISubResponse

/**
 * Parcels only followedCompany, so a round trip keeps just that field of the sub-response.
 */
class SeltaRelSubResponse(
        val followedCompany: SeltaRelVO?
) : APISubResponse() {

    override fun writeToParcel(out: Parcel, flags: Int) {

        // Null is written as a null marker and read back as null.
        out.writeParcelable(followedCompany, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SeltaRelSubResponse> = object : Parcelable.Creator<SeltaRelSubResponse> {
            override fun createFromParcel(`in`: Parcel): SeltaRelSubResponse {
                return SeltaRelSubResponse(
                        `in`.readParcelable(SeltaRelSubResponse::class.java.classLoader)
                )
            }

            // Array slots start as null and are filled in by the Parcelable framework.
            final override fun newArray(size: Int): Array<SeltaRelSubResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
