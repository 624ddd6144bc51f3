/*
 * Holds a company's numeric id and name and passes the pair through an Android Parcel, where
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.weldelio.android.api.entity.jobs

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.BaseVO

data class CompanyFacetVO(
        val companyId: Long = -1,
        val companyName: String
) : BaseVO(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(companyId)
            writeString(companyName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyFacetVO> = object : Parcelable.Creator<CompanyFacetVO> {
            override fun createFromParcel(parcel: Parcel): CompanyFacetVO {
                // The long is read first because writeToParcel wrote companyId before companyName;
                // the -1 default never applies here, since the id is always passed.
                return CompanyFacetVO(parcel.readLong(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CompanyFacetVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
