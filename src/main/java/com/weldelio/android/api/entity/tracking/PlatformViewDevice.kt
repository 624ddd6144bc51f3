package com.weldelio.android.api.entity.tracking

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.BaseVO

/**
 * Represents the type of device, platform, and view used by the user.
 *
 * @property deviceTypeId The ID of the device type.
 * @property platformTypeId The ID of the platform.
 * @property viewTypeId The ID of the view.
 */
data class PlatformViewDevice(
    val deviceTypeId: Byte = 0,
    val platformTypeId: Byte = 0,
    val viewTypeId: Byte = 0,
) : BaseVO(), Parcelable {

    /**
     * Reads the three bytes in the same order writeToParcel writes them; changing either order
     * swaps the IDs silently.
     */
    private constructor(parcel: Parcel) : this(parcel.readByte(), parcel.readByte(), parcel.readByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeByte(deviceTypeId)
            writeByte(platformTypeId)
            writeByte(viewTypeId)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlatformViewDevice> {
            override fun createFromParcel(parcel: Parcel): PlatformViewDevice = PlatformViewDevice(parcel)
            // Entries start null; the framework fills them.
            override fun newArray(size: Int): Array<PlatformViewDevice?> = arrayOfNulls(size)
        }
    }
}
