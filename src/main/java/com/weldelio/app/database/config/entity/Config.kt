/*
 * Wraps a ConfigVO with an integer id so the pair can travel through a Parcel. writeToParcel and
 * CREATOR must keep the same field order: id first, then data.
 */
package com.weldelio.app.database.config.entity

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.config.ConfigVO

/**
 * Config entity used for storing
 * [ConfigVO] object.
 */
data class Config(
    val id: Int = 1,
    val data: ConfigVO,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
            // Reads the fields in the order writeToParcel wrote them. The cast throws if the
            // parcel holds null for data.
            override fun createFromParcel(parcel: Parcel): Config = Config(
                parcel.readInt(),
                parcel.readParcelable<ConfigVO>(Config::class.java.classLoader) as ConfigVO
            )
            override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeParcelable(data, flags)
    }
}
