/*
 * Holds one salary autocomplete suggestion and carries it through an Android Parcel: writeToParcel
 * writes the four fields, and the nested creator reads them back in the same order to rebuild an
 * equal instance.
 */
package autocomplete

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class SalaryAutocompleteUiModel(
    override val fullName: String,
    override val queryStartIndex: Int,
    override val queryEndIndex: Int,
    override val id: UUID
) : AutocompleteUiModel {
    companion object {
        /**
         * Android looks this creator up as a static field named CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SalaryAutocompleteUiModel> = SalaryUiModelCreator()
    }

    class SalaryUiModelCreator : Parcelable.Creator<SalaryAutocompleteUiModel> {
        /**
         * A null name string makes the !! throw, and anything other than a UUID in the id slot
         * fails the cast.
         */
        override fun createFromParcel(parcel: Parcel) = SalaryAutocompleteUiModel(
            fullName = parcel.readString()!!,
            queryStartIndex = parcel.readInt(),
            queryEndIndex = parcel.readInt(),
            id = parcel.readSerializable() as UUID
        )

        override fun newArray(size: Int): Array<SalaryAutocompleteUiModel?> {
            // The array starts with every slot null, at the requested size.
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes fullName, queryStartIndex, queryEndIndex, id. Any change here must be matched in
        // createFromParcel.
        out.writeString(fullName)
        out.writeInt(queryStartIndex)
        out.writeInt(queryEndIndex)
        out.writeSerializable(id)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
