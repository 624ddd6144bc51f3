/*
 * Holds the company that a follow toggle returns inside CompanyFollowResponse; writeToParcel and
 * this class's CREATOR exchange it as one nested Parcelable.
 */
package com.weldelio.android.api.entity.companyfollow

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.APISubResponse

/**
 * Parcels only followedCompany, so a round trip keeps just that field of the sub-response.
 */
class CompanyFollowSubResponse(
        val followedCompany: CompanyFollowVO?
) : APISubResponse() {

    override fun writeToParcel(out: Parcel, flags: Int) {

        // Null is written as a null marker and read back as null.
        out.writeParcelable(followedCompany, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CompanyFollowSubResponse> = object : Parcelable.Creator<CompanyFollowSubResponse> {
            override fun createFromParcel(`in`: Parcel): CompanyFollowSubResponse {
                // readParcelable uses this class's loader to find CompanyFollowVO's CREATOR from
                // the class name stored in the Parcel.
                return CompanyFollowSubResponse(
                        `in`.readParcelable(CompanyFollowSubResponse::class.java.classLoader)
                )
            }

            // Array slots start as null and are filled in by the Parcelable framework.
            final override fun newArray(size: Int): Array<CompanyFollowSubResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
