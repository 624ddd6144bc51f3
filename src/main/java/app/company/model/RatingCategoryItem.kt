package app.company.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One tab of the overview's "why work with us" module: its title, body text and optional image and
 * video (empty strings when absent).
 */
data class RatingCategoryItem(
    val id: Int,
    val title: String,
    val body: String,
    val imageUrl: String = "",
    val videoUrl: String = "",
) : Parcelable {

    val hasImage: Boolean
        get() = imageUrl.isNotEmpty()

    val hasVideo: Boolean
        get() = videoUrl.isNotEmpty()

    /** Written in declaration order; CREATOR reads them back in the same order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(body)
        out.writeString(imageUrl)
        out.writeString(videoUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingCategoryItem> = object : Parcelable.Creator<RatingCategoryItem> {
            override fun createFromParcel(parcel: Parcel) = RatingCategoryItem(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                body = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                videoUrl = parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<RatingCategoryItem>(size)
        }
    }
}
