/*
 * Holds one office's address, id, rating text, numeric rating and title, and implements Parcelable
 * by hand: writeToParcel and the CREATOR handle the fields in the same fixed order.
 */
package app.model

import android.os.Parcelable

data class OfficeAddressUiModel(
    val address: String,
    val id: Int,
    val rating: String,
    val rawRating: Double,
    val title: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match createFromParcel, because a Parcel is read back by position;
     * RegionUiModel also calls this to embed each office.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(address)
        out.writeInt(id)
        out.writeString(rating)
        out.writeDouble(rawRating)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<OfficeAddressUiModel> = OfficeAddressCreator()
    }

    class OfficeAddressCreator : android.os.Parcelable.Creator<OfficeAddressUiModel> {
        override fun createFromParcel(parcel: android.os.Parcel): OfficeAddressUiModel {
            return OfficeAddressUiModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OfficeAddressUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
