/*
 * Carries an employer's name, id and logo URL across Android parcels. writeToParcel writes the
 * three fields in a fixed order, and UIModelCreator, exposed through CREATOR, rebuilds the model
 * from them.
 */
package app.employer.autocomplete

import android.os.Parcel
import android.os.Parcelable

data class AutocompleteEmployerUIModel(
    val employerName: String,
    val employerId: Int,
    val employerLogoUrl: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AutocompleteEmployerUIModel> = UIModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(employerName)
        dest.writeInt(employerId)
        dest.writeString(employerLogoUrl)
    }

    class UIModelCreator : Parcelable.Creator<AutocompleteEmployerUIModel> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them (name, id, logo URL).
         * Changing the order on either side would misassign or misread values.
         */
        override fun createFromParcel(source: Parcel) = AutocompleteEmployerUIModel(
            employerName = source.readString()!!,
            employerId = source.readInt(),
            employerLogoUrl = source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<AutocompleteEmployerUIModel?>(size)
    }
}
