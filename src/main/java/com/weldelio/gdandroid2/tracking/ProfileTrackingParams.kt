/*
 * Carries a profile origin plus optional data-source and flow-type tags and an optional deeplink
 * string, and makes them Parcelable by hand. writeToParcel writes the fields in a fixed order,
 * Creator reads them back in that same order, and the JVM-static CREATOR field exposes that
 * Creator.
 */
package com.weldelio.gdandroid2.tracking

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedDataSourceEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedFlowTypeEnum

data class ProfileTrackingParams(
    val profileOriginHookEnum: ProfileOriginHookEnum,
    var trackedDataSourceEnum: ProfileTrackedDataSourceEnum?=null,
    var trackedFlowTypeEnum: ProfileTrackedFlowTypeEnum? = null,
    val deeplinkProfileOriginHookEnumString: String? = null):Parcelable{
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(profileOriginHookEnum.name)
        // Each optional enum is written as a presence flag of 0 or 1, followed by its name only
        // when the flag is 1. For example, origin NATIVE_ONBOARDING with nothing else set writes
        // the name, 0, 0, then a null string.
        if (trackedDataSourceEnum != null){
            out.writeInt(1)
            out.writeString(trackedDataSourceEnum!!.name)
        } else{
            out.writeInt(0)
        }
        if (trackedFlowTypeEnum != null){
            out.writeInt(1)
            out.writeString(trackedFlowTypeEnum!!.name)
        } else{
            out.writeInt(0)
        }
        out.writeString(deeplinkProfileOriginHookEnumString)

    }

    class Creator : Parcelable.Creator<ProfileTrackingParams> {
        override fun createFromParcel(parcel: Parcel): ProfileTrackingParams {
            // Reads must mirror writeToParcel's order exactly, or every later field is misread.
            // The enums are rebuilt with valueOf, which throws if a name has no matching constant.
            return ProfileTrackingParams(
                profileOriginHookEnum = ProfileOriginHookEnum.valueOf(parcel.readString()!!),
                trackedDataSourceEnum = if(parcel.readInt() == 0) null else ProfileTrackedDataSourceEnum.valueOf(parcel.readString()!!),
                trackedFlowTypeEnum = if(parcel.readInt() == 0) null else ProfileTrackedFlowTypeEnum.valueOf(parcel.readString()!!),
                deeplinkProfileOriginHookEnumString = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ProfileTrackingParams?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileTrackingParams> = Creator()
    }
}
