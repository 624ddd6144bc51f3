/*
 * Holds app-version settings and makes them Parcelable so they can be passed inside Android
 * bundles and intents. writeToParcel writes the six fields in declaration order, and CREATOR reads
 * them back in exactly that order, so any added or reordered field must change both places
 * together.
 */
package com.weldelio.android.api.entity.config

import android.os.Parcel
import android.os.Parcelable

data class AppVersionVO(
        var blacklisted: List<String>? = null,
        var deprecated: String? = null,
        var device: String? = null,
        var latest: String? = null,
        var minSupported: String? = null,
        var updateTypeEnum: UpdateTypeEnum = UpdateTypeEnum.NONE
) : Parcelable{


    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list stays null on the way back, because createStringArrayList is the matching
        // reader for writeStringList.
        out.writeStringList(this.blacklisted)
        out.writeString(this.deprecated)
        out.writeString(this.device)
        out.writeString(this.latest)
        out.writeString(this.minSupported)
        // The enum travels as its name string and is rebuilt through valueOf, so the read side
        // needs a non-null name that matches a constant.
        out.writeString(this.updateTypeEnum.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AppVersionVO> = object : Parcelable.Creator<AppVersionVO> {
            override fun createFromParcel(`in`: Parcel): AppVersionVO {
                return AppVersionVO(
                        blacklisted = `in`.createStringArrayList(),
                        deprecated = `in`.readString(),
                        device = `in`.readString(),
                        latest = `in`.readString(),
                        minSupported = `in`.readString(),
                        updateTypeEnum = UpdateTypeEnum.valueOf(`in`.readString()!!))
            }

            override fun newArray(size: Int): Array<AppVersionVO?> {

                return arrayOfNulls(size)
            }
        }
    }

}
