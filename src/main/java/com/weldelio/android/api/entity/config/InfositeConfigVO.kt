/*
 * Holds the ordered list of InfositeTab values for division tabs and parcels them as a count
 * followed by each tab's enum name.
 */
package com.weldelio.android.api.entity.config

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.BaseVO

data class InfositeConfigVO(var divisionTabs: List<InfositeTab>) : BaseVO(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(divisionTabs.size)
        // Tabs are stored by enum name, so the reader rebuilds them with valueOf. A name that is
        // not in InfositeTab would make createFromParcel throw.
        divisionTabs.forEach { tab -> out.writeString(tab.name) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InfositeConfigVO> =
            object : Parcelable.Creator<InfositeConfigVO> {

                override fun createFromParcel(parcel: Parcel): InfositeConfigVO {

                    val divisionTabs: MutableList<InfositeTab> = mutableListOf()
                    // The count written first sets how many names the loop reads, and a count of 0
                    // yields an empty list.
                    val tabCount = parcel.readInt()
                    for (index in 0 until tabCount) {
                        divisionTabs.add(InfositeTab.valueOf(parcel.readString()!!))
                    }
                    return InfositeConfigVO(divisionTabs)
                }

                override fun newArray(size: Int): Array<InfositeConfigVO?> = arrayOfNulls(size)
            }
    }
}
