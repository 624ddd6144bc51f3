/*
 * Describes a templated section combining id, new marker, name, sort order, optional template
 * content, type and a required WWFUMedia, with Gson reading templateContent from
 * employerTemplateContentSection and media from OMEDIA. Its Parcel layout writes the scalars
 * first, then the flagged template content, then type, and finally the media's own layout, so
 * CREATOR must read in that same order.
 */
package com.weldelio.android.api.entity.employer.wwfu

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource
import com.google.gson.annotations.SerializedName

data class WWFUTemplatedSection(
        val id: Long,
        val new: Boolean = false,
        val name: String?,
        val sortOrder: Int,
        @SerializedName("employerTemplateContentSection")
        val templateContent: TemplateContentSection?,
        val type: String?,
        @SerializedName("OMEDIA")
        val media: WWFUMedia
) : Resource, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(this.id)
        out.writeInt(if (this.new) 1 else 0)
        out.writeString(this.name)
        out.writeInt(this.sortOrder)
        // templateContent is nullable, so it is preceded by a 0 or 1 flag; media is non-null and
        // is written without one.
        if (this.templateContent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.templateContent.writeToParcel(out, flags)
        }
        out.writeString(this.type)
        this.media.writeToParcel(out, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WWFUTemplatedSection> =
            object : Parcelable.Creator<WWFUTemplatedSection> {
                override fun createFromParcel(source: Parcel): WWFUTemplatedSection = WWFUTemplatedSection(
                    source.readLong(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readInt(),
                    if (source.readInt() == 0) null else TemplateContentSection.CREATOR.createFromParcel(source),
                    source.readString(),
                    WWFUMedia.CREATOR.createFromParcel(source)
                )
                override fun newArray(size: Int): Array<WWFUTemplatedSection?> =
                    arrayOfNulls(size)
            }
    }
}
