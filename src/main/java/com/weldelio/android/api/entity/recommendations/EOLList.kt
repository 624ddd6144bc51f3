/*
 * Writes a non-null list of EOL entries to a Parcel as a count followed by each entry. It rebuilds
 * the list by reading that count, then that many entries through EOL.CREATOR in the same order.
 */
package com.weldelio.android.api.entity.recommendations

import android.os.Parcel
import android.os.Parcelable

data class EOLList(
    val eolEntities: List<EOL>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(eolEntities.size)
        eolEntities.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EOLList> {
            override fun createFromParcel(parcel: Parcel): EOLList {
                // There is no null flag, so an empty list is written as a count of 0 and read back
                // as an empty list.
                val size = parcel.readInt()
                val list = ArrayList<EOL>(size)
                repeat(size) {
                    list.add(EOL.CREATOR.createFromParcel(parcel))
                }
                return EOLList(list)
            }

            override fun newArray(size: Int): Array<EOLList?> = arrayOfNulls(size)
        }
    }
}
