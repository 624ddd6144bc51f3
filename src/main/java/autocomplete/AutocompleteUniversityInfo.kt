/*
 * Holds an optional selected ID and its display text and carries them across Android Parcels;
 * writeToParcel and createFromParcel must write and read the fields in the same order.
 */
package autocomplete

import android.os.Parcel
import android.os.Parcelable

data class AutocompleteUniversityInfo(
    val selectedId: Int? = null,
    val selectedValue: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // A flag int goes before the ID so that null can be told apart from any real ID: 0 means
        // absent, and 1 means an ID follows.
        if (selectedId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(selectedId)
        }
        out.writeString(selectedValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutocompleteUniversityInfo> = AutocompleteUniversityInfoCreator()
    }

    class AutocompleteUniversityInfoCreator : Parcelable.Creator<AutocompleteUniversityInfo> {
        override fun createFromParcel(parcel: Parcel): AutocompleteUniversityInfo {
            return AutocompleteUniversityInfo(
                selectedId = if (parcel.readInt() == 0) null else parcel.readInt(),
                selectedValue = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<out AutocompleteUniversityInfo?> {
            return arrayOfNulls(size)
        }
    }
}
