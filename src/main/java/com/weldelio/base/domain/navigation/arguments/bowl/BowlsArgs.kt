/*
 * Wraps one ImpressionReferrer as Parcelable navigation arguments: writeToParcel stores it with
 * writeParcelable, and CREATOR rebuilds the object through the private parcel constructor.
 */
package com.weldelio.base.domain.navigation.arguments.bowl

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import impression.ImpressionReferrer

@Keep
data class BowlsArgs(val impressionReferrer: ImpressionReferrer) : Parcelable {

    /**
     * Uses this class's loader to resolve the stored type; !! throws NullPointerException if a
     * null referrer was written.
     */
    private constructor(parcel: Parcel) : this(parcel.readParcelable(BowlsArgs::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(impressionReferrer, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BowlsArgs?> {
        override fun createFromParcel(parcel: Parcel): BowlsArgs {
            return BowlsArgs(parcel)
        }

        override fun newArray(size: Int): Array<BowlsArgs?> {
            return arrayOfNulls(size)
        }
    }
}
