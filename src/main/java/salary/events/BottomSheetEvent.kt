/*
 * Closed set of bottom-sheet events, each a ScreenMarker: show, hide, and a sort choice carrying
 * the chosen order and the job-title search flag.
 */
package salary.events

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel

sealed interface BottomSheetEvent : ScreenMarker {
    data object ShowBottomSheet : BottomSheetEvent
    data object HideBottomSheet : BottomSheetEvent
    data class SortOptionSelected(
        val isJobTitleSalarySearchSort: Boolean,
        val selectedItem: SearchSalariesSortOrderUiModel,
    ) : BottomSheetEvent
}
