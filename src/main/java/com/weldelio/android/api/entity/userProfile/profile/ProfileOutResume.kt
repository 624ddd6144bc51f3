/*
 * Holds a file as its name, base64 content and content type, and parcels the three strings in that
 * fixed order.
 */
package com.weldelio.android.api.entity.userProfile.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileOutResume(
    val fileName: String,
    val base64FileData: String,
    val contentType: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileName)
        out.writeString(base64FileData)
        out.writeString(contentType)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProfileOutResume> =
            object : Parcelable.Creator<ProfileOutResume> {

                // Reads the strings back in write order. All three are plain strings, so changing
                // the order on only one side would silently put file data into fileName instead of
                // failing. Each read is asserted non-null, matching the non-nullable properties.
                override fun createFromParcel(source: Parcel): ProfileOutResume {
                    return ProfileOutResume(
                        fileName = source.readString()!!,
                        base64FileData = source.readString()!!,
                        contentType = source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ProfileOutResume?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
