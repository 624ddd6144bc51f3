/*
 * Parcelable state for the salaries sort bottom sheet: whether it is shown, which option is chosen
 * and which options are offered. By default the sheet is hidden and MOST_POPULAR is selected,
 * which is also the first of the three options offered.
 */
package com.weldelio.jalveto.presentation.salaries

import android.os.Parcelable
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalariesSortOptionsUiState(
    val isBottomSheetVisible: Boolean = false,
    val selectedSortOption: SearchSalariesSortOrderUiModel = SearchSalariesSortOrderUiModel.MOST_POPULAR,
    val sortOptions: List<SearchSalariesSortOrderUiModel> = listOf(
        SearchSalariesSortOrderUiModel.MOST_POPULAR,
        SearchSalariesSortOrderUiModel.MOST_REPORTS,
        SearchSalariesSortOrderUiModel.HIGH_TO_LOW
    ),
) : Parcelable
