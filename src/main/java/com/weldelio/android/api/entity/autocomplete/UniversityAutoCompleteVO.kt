/*
 * A parcelable university autocomplete entry that serializes two nullable Long ids and three
 * strings to an Android Parcel. Each id is written as an int presence flag, plus the Long when the
 * id is present, and the strings follow. The CREATOR reads the values back in the same order, so
 * the write and read sequences must change together.
 */
package com.weldelio.android.api.entity.autocomplete

import com.weldelio.android.api.entity.common.Resource

data class UniversityAutoCompleteVO(
    val employerId: Long?,
    val id: Long?,
    val label: String?,
    val logoURL: String?,
    val website: String?
) : android.os.Parcelable, Resource {
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        // Each nullable id is preceded by an int flag telling whether it is present
        val employerId = this.employerId
        if (employerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(employerId)
        }
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(label)
        out.writeString(logoURL)
        out.writeString(website)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<UniversityAutoCompleteVO> =
            object : android.os.Parcelable.Creator<UniversityAutoCompleteVO> {
                override fun createFromParcel(parcel: android.os.Parcel): UniversityAutoCompleteVO {
                    // The flags are consumed in write order, employerId's first and then id's. For
                    // example, the stream 0, 1, 7 gives employerId null and id 7.
                    return UniversityAutoCompleteVO(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                // Returns an array of the requested size filled with nulls, for the framework to
                // populate.
                override fun newArray(size: Int): Array<UniversityAutoCompleteVO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
