/*
 * Holds an optional selected id and a selected text value, and makes them Parcelable by hand.
 * writeToParcel writes a presence flag, then the id when one is present, then the value, and the
 * nested creator reads them back in that same order.
 */
package app.autocomplete.model

import android.os.Parcel
import android.os.Parcelable

data class AutocompleteJobTitleInfo(val selectedId: Int? = null, val selectedValue: String = "") :
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutocompleteJobTitleInfo> = AutocompleteJobTitleInfoCreator()
    }

    class AutocompleteJobTitleInfoCreator : Parcelable.Creator<AutocompleteJobTitleInfo> {
        /**
         * The flag is read first, and a second int is read only when the flag is nonzero. The !!
         * holds because writeToParcel always writes the non-null selectedValue.
         */
        override fun createFromParcel(parcel: Parcel) =
            AutocompleteJobTitleInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<AutocompleteJobTitleInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks a missing id; otherwise 1 is followed by the id
        if (selectedId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(selectedId)
        }
        // The value goes last, after the id or its flag, which is where createFromParcel expects
        // it.
        out.writeString(selectedValue)
    }
}
