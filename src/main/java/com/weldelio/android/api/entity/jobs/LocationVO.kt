/*
 * Holds a location's display name, numeric id, type and name, and sends them through an Android
 * Parcel by writing and reading the fields in one fixed order.
 */
package com.weldelio.android.api.entity.jobs

import android.os.Parcel
import android.os.Parcelable

data class LocationVO(
    val displayName: String? = null,
    val id: Int? = null,
    val type: String? = null,
    val name: String? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run{
            writeString(displayName)
            // A null id is written as a single 0. Otherwise a 1 comes before the value, so id 42
            // is written as 1, 42.
            id?.run {
                writeInt(1)
                writeInt(id)
            } ?: writeInt(0)
            writeString(type)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationVO> {
            override fun createFromParcel(source: Parcel): LocationVO {
                return source.run {
                    // The reads must follow writeToParcel's order exactly, including the flag
                    // before id, or every later field is read from the wrong position.
                    LocationVO(
                        displayName = source.readString(),
                        id = if (source.readInt() == 0) null else source.readInt(),
                        type = source.readString(),
                        name = source.readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<LocationVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
