/*
 * Carries an optional selected id and its text value across Android parcels. writeToParcel writes
 * the fields in a fixed order, and InfoCreator reads them back in that same order. CREATOR is the
 * static field the platform looks up to rebuild the object.
 */
package app.employer.autocomplete

import android.os.Parcel
import android.os.Parcelable

data class AutocompleteEmployerInfo(
    val selectedId: Int? = null,
    val selectedValue: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag precedes the optional id
        if (selectedId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(selectedId)
        }
        dest.writeString(selectedValue)
    }

    class InfoCreator : Parcelable.Creator<AutocompleteEmployerInfo> {
        /**
         * The flag is read first, and the second int is read only when the flag is nonzero, so the
         * reads match both write paths.
         */
        override fun createFromParcel(source: Parcel) =
            AutocompleteEmployerInfo(
                selectedId = if (source.readInt() == 0) null else source.readInt(),
                selectedValue = source.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<AutocompleteEmployerInfo?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutocompleteEmployerInfo> = InfoCreator()
    }
}
