/*
 * Describes a plain section with id, name, new marker, sort order, body text with and without
 * HTML, and type, and flattens it into a Parcel field by field in declaration order, which CREATOR
 * reads back in the same sequence.
 */
package com.weldelio.android.api.entity.employer.wwfu

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource

data class WWFUSection(
        val id: Long,
        val name: String,
        val new: Boolean = false,
        val sortOrder: Int,
        val body: String?,
        val bodyWithoutHtml: String?,
        val type: String?
) : Resource, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(this.id)
        out.writeString(this.name)
        // new is stored as int 1 or 0 and read back as true for any nonzero value.
        out.writeInt(if (this.new) 1 else 0)
        out.writeInt(this.sortOrder)
        out.writeString(this.body)
        out.writeString(this.bodyWithoutHtml)
        out.writeString(this.type)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WWFUSection> =
            object : Parcelable.Creator<WWFUSection> {
                override fun createFromParcel(source: Parcel): WWFUSection = WWFUSection(
                    source.readLong(),
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
                override fun newArray(size: Int): Array<WWFUSection?> = arrayOfNulls(size)
            }
    }
}
