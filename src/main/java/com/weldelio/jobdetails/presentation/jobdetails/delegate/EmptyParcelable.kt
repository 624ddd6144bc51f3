/*
 * A stateless Parcelable singleton: writeToParcel writes one int, and the CREATOR reads that int
 * back and returns the same object, so unparcelling never makes a new instance.
 */
package com.weldelio.jobdetails.presentation.jobdetails.delegate

import android.os.Parcel
import android.os.Parcelable

object EmptyParcelable : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The singleton carries no state; only a presence marker is written.
        out.writeInt(1)
    }

    interface DelegateMarker

    @JvmField
    val CREATOR: Parcelable.Creator<EmptyParcelable> =
        object : Parcelable.Creator<EmptyParcelable> {
            override fun createFromParcel(parcel: Parcel): EmptyParcelable {
                // Consumes the int that writeToParcel wrote so the parcel's read position stays in
                // step.
                parcel.readInt()
                return EmptyParcelable
            }

            override fun newArray(size: Int): Array<EmptyParcelable?> {
                return arrayOfNulls(size)
            }
        }
}
