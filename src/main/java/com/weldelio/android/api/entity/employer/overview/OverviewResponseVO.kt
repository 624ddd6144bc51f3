/*
 * Wraps an optional OverviewVO taken from the JSON "response" field and carries it through an
 * Android Parcel. writeToParcel writes an int flag (0 for absent, 1 for present) and then, only
 * when present, the nested object's own fields. CREATOR reads the flag first, so both sides must
 * keep this order.
 */
package com.weldelio.android.api.entity.employer.overview

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.APIResponse
import com.google.gson.annotations.SerializedName

data class OverviewResponseVO(

        @SerializedName("response")
        val overviewVO: OverviewVO? = null


) : APIResponse(), Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OverviewResponseVO> = object : Parcelable.Creator<OverviewResponseVO> {

            override fun createFromParcel(source: Parcel): OverviewResponseVO {
                // A flag of 0 yields a null overviewVO, and nothing more is read from the parcel
                // for it.
                return OverviewResponseVO(overviewVO = (if (source.readInt() == 0) null else OverviewVO.CREATOR.createFromParcel(source)))
            }

            override fun newArray(size: Int): Array<OverviewResponseVO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(source: Parcel, flags: Int) = source.run {
        // presence flag followed by the nested object's own fields
        if (overviewVO == null) {
            writeInt(0)
        } else {
            writeInt(1)
            overviewVO.writeToParcel(this, flags)
        }
    }

}
