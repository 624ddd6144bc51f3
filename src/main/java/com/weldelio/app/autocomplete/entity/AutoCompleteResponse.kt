/*
 * Holds one autocomplete suggestion and writes it to a Parcel so it can be passed between Android
 * components. writeToParcel and Creator.createFromParcel must use the same field order: id, value,
 * location, then logoUrl.
 */
package com.weldelio.app.autocomplete.entity

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.search.Location

data class AutoCompleteResponse(
    val id: String? = null,
    val value: String,
    val location: Location? = null,
    val logoUrl: String? = null
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(value)
            // Location is written in its own Parcelable form and read back with this class's class
            // loader.
            writeParcelable(location, flags)
            writeString(logoUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AutoCompleteResponse> {
        override fun createFromParcel(parcel: Parcel): AutoCompleteResponse {
            // The value field is non-null, so the read asserts it, and a parcel holding null in
            // that slot would throw.
            return AutoCompleteResponse(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readParcelable<Location>(AutoCompleteResponse::class.java.classLoader),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AutoCompleteResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoCompleteResponse> = Creator()
    }
}
