/*
 * Holds one selectable review filter option, made of a LocationId, a UiText title and an isDefault
 * flag, and parcels it by hand. writeToParcel writes filter, title, then isDefault as 1 or 0, and
 * CREATOR reads them back in that order.
 */
package app.review.filter

import android.os.Parcel
import android.os.Parcelable
import app.parcel.LocationId
import app.ui.text.UiText

data class ReviewFilterOptionUiModel(
    val filter: LocationId,
    val title: UiText,
    val isDefault: Boolean,
) : android.os.Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeParcelable(filter, flags)
        out.writeParcelable(title, flags)
        out.writeInt(if (isDefault) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ReviewFilterOptionUiModel> {
        override fun createFromParcel(parcel: Parcel): ReviewFilterOptionUiModel {
            // Kotlin evaluates arguments left to right, so the first readParcelable gets filter
            // and the second gets title, matching the write order.
            return ReviewFilterOptionUiModel(
                parcel.readParcelable(ReviewFilterOptionUiModel::class.java.classLoader)!!,
                parcel.readParcelable(ReviewFilterOptionUiModel::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReviewFilterOptionUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
