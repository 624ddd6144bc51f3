/*
 * Sealed set of events the salaries screen raises, so a when over them can be exhaustive. The data
 * objects carry no payload, while the three data classes carry an employer id, a salary id or the
 * chosen sort option. Every event is also a ScreenMarker.
 */
package com.weldelio.jalveto.presentation.salaries

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel

sealed interface SalariesUiEvent : ScreenMarker {
    data class SalaryCardVisible(val employerId: Int): SalariesUiEvent
    data object LoadMoreSalaries: SalariesUiEvent
    data class SalaryCardClicked(val salaryId: String): SalariesUiEvent
    data object AskCommunityClicked: SalariesUiEvent
    data object JobsCountButtonClicked: SalariesUiEvent
    data object SearchByKeywordAndLocation: SalariesUiEvent
    data object SalariesSortOptionsSelected: SalariesUiEvent
    data object SearchSalariesClicked: SalariesUiEvent
    data object ShowContentLoading: SalariesUiEvent
    data object HideContentLoading : SalariesUiEvent
    data class SortOptionSelected(val selectedSortOption: SearchSalariesSortOrderUiModel): SalariesUiEvent
    data object HideSortBottomSheet: SalariesUiEvent
}
