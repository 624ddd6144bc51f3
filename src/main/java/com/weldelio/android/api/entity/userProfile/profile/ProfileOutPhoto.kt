/*
 * Holds one image encoded as a base64 string and carries it across a Parcel as that single string.
 */
package com.weldelio.android.api.entity.userProfile.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileOutPhoto(
    val base64ImageData: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(base64ImageData)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProfileOutPhoto> =
            object : Parcelable.Creator<ProfileOutPhoto> {

                // The non-null assertion matches the non-nullable property, so a parcel holding a
                // null string here throws instead of building a photo.
                override fun createFromParcel(source: Parcel): ProfileOutPhoto {
                    return ProfileOutPhoto(
                        base64ImageData = source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ProfileOutPhoto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
