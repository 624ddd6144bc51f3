/*
 * Carries no fields, and its parcel form is a single int written as 1 so that the writer and
 * reader stay in step.
 */
package com.weldelio.android.api.entity.config

import android.os.Parcel
import android.os.Parcelable

class LegalVO() : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LegalVO> = object : Parcelable.Creator<LegalVO> {

            override fun createFromParcel(parcel: Parcel): LegalVO = LegalVO().apply {
                // Reads the int written by writeToParcel so that the parcel position moves past
                // this object; the value itself is ignored.
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<LegalVO?> = arrayOfNulls(size)
        }
    }
}
