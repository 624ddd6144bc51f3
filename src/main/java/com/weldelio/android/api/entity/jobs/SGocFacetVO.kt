/*
 * Carries a facet id and name on top of BaseVO, and parcels them as a long followed by a string.
 */
package com.weldelio.android.api.entity.jobs

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.BaseVO

data class SGocFacetVO(
    val id: Long = -1,
    val name: String
) : BaseVO(), Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SGocFacetVO> {
            // Reads the fields in the order they were written. Because name is non-null, a null
            // string read back makes the !! throw a NullPointerException.
            override fun createFromParcel(parcel: Parcel) =
                    SGocFacetVO(parcel.readLong(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SGocFacetVO>(size)
        }
    }
}
