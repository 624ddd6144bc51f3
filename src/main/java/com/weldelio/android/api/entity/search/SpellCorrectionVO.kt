/*
 * Carries a suggested search correction and a flag for whether to show it, packing both into a
 * Parcel in one shared field order.
 */
package com.weldelio.android.api.entity.search

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.Resource

data class SpellCorrectionVO(
        val correctionText: String,
        val showCorrectionToUser: Boolean
) : Resource, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(correctionText)
            // The Boolean is stored as an int: 1 for true, 0 for false.
            writeInt(if (showCorrectionToUser) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpellCorrectionVO> = object : Parcelable.Creator<SpellCorrectionVO> {
            override fun createFromParcel(parcel: Parcel): SpellCorrectionVO {
                // Any nonzero int reads as true, so a written 1 becomes true and 0 becomes false.
                return SpellCorrectionVO(parcel.readString(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SpellCorrectionVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
