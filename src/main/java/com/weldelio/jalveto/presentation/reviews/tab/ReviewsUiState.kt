/*
 * Holds the reviews tab screen state as one immutable value and writes it to, and rebuilds it
 * from, an Android Parcel field by field. writeToParcel and createFromParcel must agree on order:
 * content model, four booleans as ints, filters, sort model, then baseUrl and url. Adding or
 * reordering a property means changing both sides, or every later field is read from the wrong
 * bytes. The nested ReviewsState types describe single state changes as separate values.
 */
package com.weldelio.jalveto.presentation.reviews.tab

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.jalveto.presentation.model.reviews.sorting.ReviewsSortOptionUiModel
import com.weldelio.jalveto.presentation.reviews.tab.filters.ReviewFiltersUiState
import app.autocomplete.model.AutocompleteJobTitleInfo
import reviews.ui.model.ReviewsContentUiModel
import app.reviews.sort.ReviewsSortUiModel
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so ReviewsUiState() is an empty state that is not loading and has
 * no error. New states come from copy().
 */
data class ReviewsUiState(
    val reviewsContentUiModel: ReviewsContentUiModel = ReviewsContentUiModel(),
    val isError: Boolean = false,
    val isHelpUsAddHigherQualityDataBottomSheetVisible: Boolean = false,
    val isLoading: Boolean = false,
    val isNative: Boolean = false,
    val filtersUiState: ReviewFiltersUiState = ReviewFiltersUiState(),
    val sortUiModel: ReviewsSortUiModel = ReviewsSortUiModel(),
    val baseUrl: String = "",
    val url: String = "",
) : Parcelable {

    /**
     * Computed once at construction from the content model (fewer reviews loaded than the total
     * count) and not passed to the constructor, so it is not parcelled; it is rebuilt from the
     * restored content model.
     */
    val canLoadMore: Boolean = reviewsContentUiModel.reviewsList.size < reviewsContentUiModel.reviewsCount

    /**
     * Zero reports no special contents, such as file descriptors, for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested models write straight into the same parcel, so each one's reader must consume exactly
     * what its writer produced before the next field can be read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        reviewsContentUiModel.writeToParcel(parcel, flags)
        // Booleans go in as 1 or 0. The reader treats any non-zero int as true.
        parcel.writeInt(if (isError) 1 else 0)
        parcel.writeInt(if (isHelpUsAddHigherQualityDataBottomSheetVisible) 1 else 0)
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeInt(if (isNative) 1 else 0)
        filtersUiState.writeToParcel(parcel, flags)
        sortUiModel.writeToParcel(parcel, flags)
        // Both strings are non-null here, and createFromParcel relies on that with !!.
        parcel.writeString(baseUrl)
        parcel.writeString(url)
    }

    /**
     * This interface is not sealed, so a when over it cannot be exhaustive without an else branch.
     * The data objects give value equality and a readable toString.
     */
    interface ReviewsState {
        data object ShowContentProgressState : ReviewsState
        data object HideContentProgressState : ReviewsState
        data object ErrorState : ReviewsState
        data object JobTitleSearchErrorState : ReviewsState
        data object SortErrorState : ReviewsState
        data object ReviewsListErrorClosedState : ReviewsState
        data object ShowSortBottomSheetState : ReviewsState
        data object HideSortBottomSheetState : ReviewsState
        data class NativeState(val shouldShowNative: Boolean) : ReviewsState
        data class LoadWebViewUrlState(val url: String) : ReviewsState
        data class HelpUsAddHigherQualityDataBottomSheetChangedState(val shouldShowBottomSheet: Boolean) : ReviewsState
        data class FiltersUiStateChangedState(val filtersUiState: ReviewFiltersUiState.StateUpdate) : ReviewsState
        data class ChangeRatingsByDemographicsSelectedTabState(val tabId: Int) : ReviewsState
        data class ShowNativeDataState(
            val reviewsContentUiModel: ReviewsContentUiModel
        ) : ReviewsState

        data class ReviewsListLoadingStateChanged(val isLoading: Boolean) : ReviewsState
        data class ReviewsListPaginationStateChanged(val isLoading: Boolean) : ReviewsState
        /**
         * Items are List<Any>, so the compiler does not check what kinds of entries the list
         * holds.
         */
        data class ReviewsListLoaded(val items: List<Any>) : ReviewsState
        data class ReviewsFilteredState(
            val items: List<Any>,
            val reviewsCount: Int,
            val reviewsCountFormatted: String,
        ) : ReviewsState

        data class ReviewsJobTitleSearchedState(
            val items: List<Any>,
            val jobTitle: AutocompleteJobTitleInfo,
            val reviewsCount: Int,
            val reviewsCountFormatted: String,
        ) : ReviewsState

        data class ReviewsSortedState(
            val items: List<Any>,
            val selectedSortedOption: ReviewsSortOptionUiModel,
        ) : ReviewsState
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<ReviewsUiState> {
        /**
         * Arguments are positional and follow the write order. For example, ints 1, 0, 0, 1 give
         * isError true and isNative true. canLoadMore is recomputed from the restored content
         * model. The filters use the creator generated by kotlinx.parcelize.
         */
        override fun createFromParcel(parcel: Parcel): ReviewsUiState {
            return ReviewsUiState(
                ReviewsContentUiModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcelableCreator<ReviewFiltersUiState>().createFromParcel(parcel),
                ReviewsSortUiModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<ReviewsUiState?> {
            return arrayOfNulls(size)
        }
    }
}
