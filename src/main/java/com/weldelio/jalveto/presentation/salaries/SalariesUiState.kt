/*
 * Holds an immutable, parcelable snapshot of the salaries screen and derives display values from
 * its constructor fields. The nested ViewStateChange cases name the kinds of update that can be
 * made to this state, from loader visibility to sort choices and a new salary list with its
 * counts.
 */
package com.weldelio.jalveto.presentation.salaries

import android.os.Parcelable
import com.weldelio.jalveto.presentation.common.EmptyStateType
import com.weldelio.jalveto.presentation.salaries.filters.ui.InfositeSalaryFiltersUiState
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalariesUiState(
    val employerShortName: String = "",
    val filtersUiState: InfositeSalaryFiltersUiState = InfositeSalaryFiltersUiState(),
    val isCommunityUserExperience: Boolean = false,
    val isEmpty: Boolean = false,
    val isError: Boolean = false,
    val isLoading: Boolean = false,
    val isPaginatedContentLoading: Boolean = false,
    val keyword: String = "",
    val location: String = "",
    val paginationOffsetTrigger: Int = 0,
    val resultSalariesByCompanyCount: Int = 0,
    val resultSalariesByCompanyCountFormatted: String = "0",
    val salaries: List<Parcelable> = listOf(),
    val salariesSortOptionsUiState: SalariesSortOptionsUiState = SalariesSortOptionsUiState()
) : Parcelable {

    /**
     * Blank parts are dropped after trimming, so keyword " Nurse " with location "Berlin" gives
     * "Nurse, Berlin", and keyword alone gives "Nurse". Body properties are not parcelled; they
     * are recomputed on every construction, including copy().
     */
    val searchDescription: String = listOf(keyword.trim(), location.trim())
        .filter { it.isNotEmpty() }
        .joinToString(", ")

    /**
     * With 25 salaries loaded and a trigger of 20, this gives 5. It turns negative when the
     * trigger exceeds the list size.
     */
    val remainingSalariesCount: Int = with(this) {
        salaries.size - paginationOffsetTrigger
    }

    // True once at least 20 salaries are loaded
    val hasFullPage: Boolean = salaries.size >= 20

    /**
     * Evaluated on each access rather than stored, and any applied filter takes priority over
     * search text. For example, one filter plus keyword "Nurse" still gives FILTER_NO_RESULTS.
     */
    val emptyStateType: EmptyStateType
        get() = when (filtersUiState.appliedFiltersCount > 0) {
            true -> EmptyStateType.FILTER_NO_RESULTS
            else -> when (searchDescription.isNotEmpty()) {
                true -> EmptyStateType.SEARCH_NO_RESULTS
                else -> EmptyStateType.DEFAULT_NO_RESULTS
            }
        }

    sealed interface ViewStateChange {
        data class AutocompleteSearchChangedState(val jobTitle: String, val location: String) : ViewStateChange
        data class FiltersUiStateChangedState(val filtersUiState: InfositeSalaryFiltersUiState.FilterIntent) :
            ViewStateChange

        data object HideContentProgressState : ViewStateChange
        data object HidePaginatedContentLoaderState : ViewStateChange
        data object HideSortBottomSheetState : ViewStateChange
        data object ShowContentEmptyState : ViewStateChange
        data object ShowContentProgressState : ViewStateChange
        data object ShowErrorState : ViewStateChange
        data object ShowPaginatedContentLoaderState : ViewStateChange
        /**
         * Carries both the raw count and its preformatted text, so the two fields in the state can
         * be replaced together.
         */
        data class ShowSalariesState(
            val salaries: List<Parcelable>,
            val resultSalariesByCompanyCount: Int,
            val resultSalariesByCompanyCountFormatted: String,
        ) : ViewStateChange

        data object ShowSortBottomSheetState : ViewStateChange
        data class UpdateSelectedSortOptionState(
            val selectedSortOption: SearchSalariesSortOrderUiModel
        ) : ViewStateChange
    }
}
