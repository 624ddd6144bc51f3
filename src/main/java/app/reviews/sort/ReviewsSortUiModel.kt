/*
 * Holds the reviews sort state: the chosen order, whether the sort bottom sheet is shown, and the
 * options on offer. By default the order is popular and all four orders are offered. Enum values
 * are parcelled by name, and fields are written and read in the same order.
 */
package app.reviews.sort

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.jalveto.presentation.model.reviews.sorting.ReviewsSortOptionUiModel

data class ReviewsSortUiModel(
    val selectedSortOrder: ReviewsSortOptionUiModel = ReviewsSortOptionUiModel.POPULAR,
    val shouldShowSortBottomSheet: Boolean = false,
    val sortOptions: List<ReviewsSortOptionUiModel> = listOf(
        ReviewsSortOptionUiModel.POPULAR,
        ReviewsSortOptionUiModel.MOST_RECENT,
        ReviewsSortOptionUiModel.HIGHEST,
        ReviewsSortOptionUiModel.LOWEST,
    ),
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selectedSortOrder.name)
        // The Boolean is written as the int 1 or 0. On reading, any nonzero value counts as true.
        dest.writeInt(if (shouldShowSortBottomSheet) 1 else 0)
        dest.writeInt(sortOptions.size)
        sortOptions.forEach { dest.writeString(it.name) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewsSortUiModel> {
            override fun createFromParcel(parcel: Parcel): ReviewsSortUiModel {
                return ReviewsSortUiModel(
                    selectedSortOrder = ReviewsSortOptionUiModel.valueOf(parcel.readString()!!),
                    shouldShowSortBottomSheet = parcel.readInt() != 0,
                    sortOptions = mutableListOf<ReviewsSortOptionUiModel>().apply {
                        // Options are rebuilt from their count and names. valueOf throws if a
                        // written name matches no ReviewsSortOptionUiModel constant.
                        repeat(parcel.readInt()) {
                            add(ReviewsSortOptionUiModel.valueOf(parcel.readString()!!))
                        }
                    },
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ReviewsSortUiModel?>(size)
        }
    }
}
