/*
 * Holds two optional Long edit-time values and parcels each one as a presence int followed, when
 * present, by the long itself.
 */
package com.weldelio.android.api.entity.config

import android.os.Parcel
import android.os.Parcelable

data class GlassbowlConfigVO(
    val postEditTime: Long? = null,
    val commentEditTime: Long? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null writes a lone 0, while a value such as 300 writes 1 and then 300L. Readers must
        // therefore check the int before reading a long.
        if (postEditTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(postEditTime)
        }
        if (commentEditTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(commentEditTime)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GlassbowlConfigVO> =
            object : Parcelable.Creator<GlassbowlConfigVO> {

                override fun createFromParcel(parcel: Parcel): GlassbowlConfigVO {
                    // Arguments are read in write order, with postEditTime first. A 0 marker
                    // leaves the field null without reading a long.
                    return GlassbowlConfigVO(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<GlassbowlConfigVO?> = arrayOfNulls(size)
            }
    }
}
