/*
 * Holds whether demographic ratings can be shown, the per-tab rating models and the selected tab
 * id. It writes them to a Parcel in a fixed order: the flag as an int, the list count, each nested
 * model inline, then the tab id. The Parcel constructor reads them back in that same order.
 */
package reviews.demographics

import android.os.Parcel
import android.os.Parcelable

data class ReviewsDemographicsUiModel(
        val canShowDemographicsRatings: Boolean = false,
        val demographicsRatings: List<DemographicsRatingsUiModel> = emptyList(),
        val selectedDemographicsTabId: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
            canShowDemographicsRatings = parcel.readInt() != 0,
            demographicsRatings = ArrayList<DemographicsRatingsUiModel>().apply {
                repeat(parcel.readInt()) {
                    add(DemographicsRatingsUiModel.CREATOR.createFromParcel(parcel))
                }
            },
            selectedDemographicsTabId = parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (canShowDemographicsRatings) 1 else 0)
        demographicsRatings.apply {
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(selectedDemographicsTabId)
    }

    companion object CREATOR : Parcelable.Creator<ReviewsDemographicsUiModel> {
        override fun createFromParcel(parcel: Parcel): ReviewsDemographicsUiModel =
                ReviewsDemographicsUiModel(parcel)

        override fun newArray(size: Int): Array<ReviewsDemographicsUiModel?> = arrayOfNulls(size)
    }
}
