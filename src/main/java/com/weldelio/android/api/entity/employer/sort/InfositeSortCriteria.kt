/*
 * Describes how an infosite list is sorted and which screen asked for it. Gson fills it from JSON,
 * and it travels between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree on field order and presence flags. The companion keys repeat
 * the Gson names of the two sort fields.
 */
package com.weldelio.android.api.entity.employer.sort

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource
import com.weldelio.android.api.entity.infosite.InfositeSortTypeEnum
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InfositeSortCriteria(
    @field:SerializedName("sort.sortType") val sortType: InfositeSortTypeEnum?,
    @field:SerializedName("sort.ascending") val sortAscending: Boolean? = false,
    val forScreen: String
) : Resource, Serializable, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 int tells the reader whether an enum name follows, so a null sortType is
        // read back without reading any string.
        if (sortType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(sortType.name)
        }
        // The ints written are 1, 1 for true, 1, 0 for false, and only 0 for null.
        if (sortAscending == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (sortAscending) 1 else 0)
        }
        out.writeString(forScreen)
    }

    override fun describeContents() = 0

    companion object {
        @JvmStatic
        val SORT_TYPE = "sort.sortType"

        @JvmStatic
        val SORT_ASCENDING = "sort.ascending"

        @JvmField
        val CREATOR = object : Parcelable.Creator<InfositeSortCriteria> {
            override fun createFromParcel(inParcel: Parcel): InfositeSortCriteria =
                InfositeSortCriteria(
                    if (inParcel.readInt() == 0) null else InfositeSortTypeEnum.valueOf(inParcel.readString()!!),
                    if (inParcel.readInt() != 0) inParcel.readInt() != 0 else null,
                    inParcel.readString()!!
                )

            override fun newArray(size: Int): Array<InfositeSortCriteria?> = arrayOfNulls(size)
        }
    }
}
