/*
 * Holds a city's numeric id and name and passes the pair through an Android Parcel, where
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.weldelio.android.api.entity.jobs

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.BaseVO

data class CityFacetVO(
        val cityId: Long = -1,
        val cityName: String
) : BaseVO(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The id's long goes first, then the name, and createFromParcel reads them back in
            // this same order.
            writeLong(cityId)
            writeString(cityName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityFacetVO> = object : Parcelable.Creator<CityFacetVO> {
            override fun createFromParcel(parcel: Parcel): CityFacetVO {
                return CityFacetVO(parcel.readLong(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CityFacetVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
