/*
 * Holds an optional caption and photo string and packs them into a Parcel as two strings, caption
 * first; WWFUMedia embeds this layout right after its presence flag.
 */
package com.weldelio.android.api.entity.employer.wwfu

import android.os.Parcel
import android.os.Parcelable

data class WWFUPhoto(val caption: String?, val photo: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.caption)
        out.writeString(this.photo)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WWFUPhoto> =
            object : Parcelable.Creator<WWFUPhoto> {
                // Reads the two strings in the same order writeToParcel wrote them.
                override fun createFromParcel(source: Parcel): WWFUPhoto =
                    WWFUPhoto(source.readString(), source.readString())
                override fun newArray(size: Int): Array<WWFUPhoto?> = arrayOfNulls(size)
            }
    }
}
