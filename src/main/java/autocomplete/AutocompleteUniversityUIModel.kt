/*
 * Holds one autocomplete suggestion split into the text before, inside and after the matched
 * query, plus the university ID, and carries it across Android Parcels.
 */
package autocomplete

import android.os.Parcel
import android.os.Parcelable

data class AutocompleteUniversityUIModel(
    val fullName: String,
    val beforeQueryPart: String,
    val queryPart: String,
    val afterQueryPart: String,
    val universityId: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the reads in createFromParcel: four strings, then the int
     * ID.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(fullName)
        out.writeString(beforeQueryPart)
        out.writeString(queryPart)
        out.writeString(afterQueryPart)
        out.writeInt(universityId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutocompleteUniversityUIModel> = AutocompleteUniversityUIModelCreator()
    }

    class AutocompleteUniversityUIModelCreator : Parcelable.Creator<AutocompleteUniversityUIModel> {
        /**
         * The non-null assertions throw if the parcel holds a null string where one of the four
         * text fields is expected.
         */
        override fun createFromParcel(parcel: Parcel): AutocompleteUniversityUIModel {
            return AutocompleteUniversityUIModel(
                fullName = parcel.readString()!!,
                beforeQueryPart = parcel.readString()!!,
                queryPart = parcel.readString()!!,
                afterQueryPart = parcel.readString()!!,
                universityId = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<out AutocompleteUniversityUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
