/*
 * Carries one autocomplete suggestion across a Parcel. writeToParcel writes the name, the two
 * query indices and the id in a fixed order, and the creator reads them back in that same order.
 */
package autocomplete

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class GenericAutocompleteSearchUiModel(
    override val fullName: String,
    override val queryStartIndex: Int,
    override val queryEndIndex: Int,
    override val id: UUID
) : AutocompleteUiModel {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericAutocompleteSearchUiModel> = GenericUiModelCreator()
    }

    class GenericUiModelCreator : Parcelable.Creator<GenericAutocompleteSearchUiModel> {
        /**
         * The read order must match writeToParcel; a null name fails at the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = GenericAutocompleteSearchUiModel(
            fullName = parcel.readString()!!,
            queryStartIndex = parcel.readInt(),
            queryEndIndex = parcel.readInt(),
            id = parcel.readSerializable() as UUID
        )

        override fun newArray(size: Int): Array<GenericAutocompleteSearchUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullName)
        out.writeInt(queryStartIndex)
        out.writeInt(queryEndIndex)
        // The id goes through Java serialization and is cast back to UUID on read.
        out.writeSerializable(id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
