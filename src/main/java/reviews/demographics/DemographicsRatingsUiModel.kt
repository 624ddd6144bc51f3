/*
 * Writes a demographics tab and its list of nullable category ratings to a Parcel and reads them
 * back by hand. Both sides must keep the same order: the tab's fields first, then an item count,
 * then each rating, so changing one side without the other misaligns every later read.
 */
package reviews.demographics

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.jalveto.presentation.reviews.model.demographics.RatingsByDemographicsTabUiModel

data class DemographicsRatingsUiModel(
        val tab: RatingsByDemographicsTabUiModel,
        val categoryRatings: List<Parcelable?>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            tab = RatingsByDemographicsTabUiModel.CREATOR.createFromParcel(parcel),
            categoryRatings = ArrayList<Parcelable?>().apply {
                // The count written by writeToParcel drives this loop, so a count of zero yields
                // an empty list.
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable(DemographicsRatingsUiModel::class.java.classLoader))
                }
            }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        tab.writeToParcel(parcel, flags)

        categoryRatings.apply {
            parcel.writeInt(size)
            forEach { parcel.writeParcelable(it, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<DemographicsRatingsUiModel> {
        override fun createFromParcel(parcel: Parcel): DemographicsRatingsUiModel =
                DemographicsRatingsUiModel(parcel)

        override fun newArray(size: Int): Array<DemographicsRatingsUiModel?> =
                arrayOfNulls(size)
    }
}
