/*
 * Makes the tag style enum Parcelable by writing its constant name into the parcel and rebuilding
 * the constant from that name.
 */
package com.weldelio.design.model.tag

import android.os.Parcel
import android.os.Parcelable

enum class TagType : Parcelable {
    MINOR, MAJOR, FEATURED_SUBTLE, FEATURED_SUCCESS, FEATURED_DANGER, FEATURED_ORANGE, FEATURED_BLUE, FEATURED_PURPLE, FEATURED_YELLOW;
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
    class Creator : Parcelable.Creator<TagType> {
        override fun createFromParcel(parcel: Parcel): TagType {
            // A null string fails at !!, and a name that matches no constant makes valueOf throw
            // IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<TagType?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        /**
         * Android reads this static field to unparcel TagType values.
         */
        @JvmField val CREATOR: Parcelable.Creator<TagType> = Creator()
    }
}
