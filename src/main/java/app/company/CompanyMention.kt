/*
 * Moves a mention's integer id and name through an Android Parcel. writeToParcel writes the id
 * first and the name second, and CREATOR reads them back in that same order.
 */
package app.company

import android.os.Parcel
import android.os.Parcelable

data class CompanyMention(val id: Int, val name: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<CompanyMention> {
        override fun createFromParcel(parcel: Parcel): CompanyMention {
            // The non-null assertion makes reading throw if the name slot holds a null string.
            return CompanyMention(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CompanyMention?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
