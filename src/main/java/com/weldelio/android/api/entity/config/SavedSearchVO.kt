/*
 * Holds no fields but still implements Parcelable. writeToParcel writes a single int, and CREATOR
 * reads and discards it, so reads and writes stay in step.
 */
package com.weldelio.android.api.entity.config

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.BaseVO

class SavedSearchVO() : BaseVO(), Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedSearchVO> {

            override fun createFromParcel(parcel: Parcel): SavedSearchVO {
                // The class has no state; the marker int is read and discarded.
                parcel.readInt()
                return SavedSearchVO()
            }

            override fun newArray(size: Int): Array<SavedSearchVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The value 1 is never checked when the parcel is read back.
        out.writeInt(1)
    }
}
