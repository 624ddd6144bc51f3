/*
 * Holds the fields of one company update and carries them between Android components as a
 * Parcelable. writeToParcel writes all seventeen fields in declaration order, encoding the three
 * Booleans as ints. The private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Both sides must change together whenever a field is added, removed or
 * reordered.
 */
package com.weldelio.android.api.entity.employer.updates

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource

data class CompanyUpdateVO(
        var createDate: String?,
        var text: String?,
        var imageUrl: String?,
        var linkTitle: String?,
        var linkDescription: String?,
        var pinned: Int = 0,
        var linked: Boolean = false,
        var displayImage: String?,
        var topLevelDomainId: Int = 0,
        var deleted: Boolean = false,
        var userId: Int = 0,
        var mediaId: String?,
        var numOfLikes: Int = 0,
        var liked: Boolean = false,
        var numOfImpressions: String?,
        var numOfClicks: String?,
        var linkUrl: String?
) : Resource, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel,
                               flags: Int) {
        out.writeString(createDate)
        out.writeString(text)
        out.writeString(imageUrl)
        out.writeString(linkTitle)
        out.writeString(linkDescription)
        out.writeInt(pinned)
        // True is written as 1 and false as 0, and the constructor treats any nonzero int as true.
        out.writeInt(if (linked) 1 else 0)
        out.writeString(displayImage)
        out.writeInt(topLevelDomainId)
        out.writeInt(if (deleted) 1 else 0)
        out.writeInt(userId)
        out.writeString(mediaId)
        out.writeInt(numOfLikes)
        out.writeInt(if (liked) 1 else 0)
        // Impression and click counts are strings here, unlike the int like count, so they go
        // through writeString.
        out.writeString(numOfImpressions)
        out.writeString(numOfClicks)
        out.writeString(linkUrl)
    }

    companion object CREATOR : Parcelable.Creator<CompanyUpdateVO> {
        override fun createFromParcel(parcel: Parcel): CompanyUpdateVO {
            return CompanyUpdateVO(parcel)
        }

        override fun newArray(size: Int): Array<CompanyUpdateVO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads are positional: pinned is the sixth read and the first readInt, so skipping or
     * swapping any read shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )
}
