/*
 * Groups a titled region with its office addresses and parcels them by hand: the title, then a
 * count, then each office in OfficeAddressUiModel's own layout.
 */
package app.model

import android.os.Parcelable

data class RegionUiModel(
    val title: String,
    val officeAddresses: List<OfficeAddressUiModel>
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(title)
        // The count goes first so that createFromParcel knows how many offices to read; two
        // offices write 2, then two office records.
        out.writeInt(officeAddresses.size)
        for (officeAddress in officeAddresses) {
            officeAddress.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<RegionUiModel> = RegionUiModelCreator()
    }

    class RegionUiModelCreator : android.os.Parcelable.Creator<RegionUiModel> {
        override fun createFromParcel(parcel: android.os.Parcel): RegionUiModel {
            // Reads in write order and hands each office to OfficeAddressUiModel.CREATOR, so both
            // classes agree on the layout.
            val title = parcel.readString()!!
            val count = parcel.readInt()
            val officeAddresses = ArrayList<OfficeAddressUiModel>(count)
            for (i in 0 until count) {
                officeAddresses.add(OfficeAddressUiModel.CREATOR.createFromParcel(parcel))
            }
            return RegionUiModel(title, officeAddresses)
        }

        override fun newArray(size: Int): Array<RegionUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
