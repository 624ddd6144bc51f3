/*
 * Wraps an optional ConfigVO as an APIResponse and parcels it behind a one-int presence marker,
 * handing the rest to ConfigVO's own writeToParcel and CREATOR.
 */
package com.weldelio.android.api.entity.config

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.APIResponse

data class ConfigResponseVO(var response: ConfigVO? = null) : APIResponse(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null response writes only 0. Otherwise 1 comes before ConfigVO's data, and
        // createFromParcel reads that marker to decide whether ConfigVO.CREATOR should read what
        // follows.
        if (response == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            response!!.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ConfigResponseVO> =
            object : Parcelable.Creator<ConfigResponseVO> {

                override fun createFromParcel(parcel: Parcel): ConfigResponseVO =
                    ConfigResponseVO(
                        if (parcel.readInt() == 0) null else ConfigVO.CREATOR.createFromParcel(
                            parcel
                        )
                    )

                override fun newArray(size: Int): Array<ConfigResponseVO?> = arrayOfNulls(size)
            }
    }
}
