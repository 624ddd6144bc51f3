/*
 * Pairs a page number with an optional cursor and makes the pair Parcelable, so it can be written
 * to and rebuilt from a Parcel.
 */
package app.feedview

import android.os.Parcel
import android.os.Parcelable

data class Pagination(val number: Int, val cursor: String?) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them: the int first, then the nullable
     * string.
     */
    constructor(parcel: Parcel) : this(number = parcel.readInt(), cursor = parcel.readString())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(number)
        out.writeString(cursor)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel) = Pagination(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Pagination>(size)
    }
}
