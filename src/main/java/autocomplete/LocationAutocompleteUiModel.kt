/*
 * Parcels an autocomplete suggestion that also carries a location type. It writes the same four
 * fields as the generic model, then the type's enum name, and its creator reads them back in that
 * order.
 */
package autocomplete

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationType
import java.util.UUID

data class LocationAutocompleteUiModel(
    override val fullName: String,
    override val queryStartIndex: Int,
    override val queryEndIndex: Int,
    override val id: UUID,
    val locationType: LocationType
) : AutocompleteUiModel {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullName)
        out.writeInt(queryStartIndex)
        out.writeInt(queryEndIndex)
        out.writeSerializable(id)
        // The enum is stored by name, so renaming a LocationType constant breaks reading parcels
        // written with the old name.
        out.writeString(locationType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationAutocompleteUiModel> = LocationUiModelCreator()
    }

    class LocationUiModelCreator : Parcelable.Creator<LocationAutocompleteUiModel> {
        /**
         * Fields are read in write order; valueOf throws IllegalArgumentException if the stored
         * name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) = LocationAutocompleteUiModel(
            fullName = parcel.readString()!!,
            queryStartIndex = parcel.readInt(),
            queryEndIndex = parcel.readInt(),
            id = parcel.readSerializable() as UUID,
            locationType = LocationType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<LocationAutocompleteUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
