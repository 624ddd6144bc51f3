/*
 * Holds the filter panel's screen state as one parcelable value: the expandable filters, a count
 * of applied filters, the states of the action buttons and whether the panel is shown. The nested
 * actions describe single changes (replace the filters, show or hide the panel, expand a filter by
 * type, select an option) that a consumer applies to build the next state.
 */
package com.weldelio.facade.presentation.filters

import android.os.Parcelable
import com.weldelio.facade.domain.filters.model.Filter
import app.filters.ExpandableFilter
import app.filters.FilterItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class FiltersUiState(
    val filters: List<ExpandableFilter> = emptyList(),
    val appliedFiltersCount: Int = 0,
    val actionButtonsUiState: FilterActionButtonsUiState = FilterActionButtonsUiState(),
    val isVisible: Boolean = false
) : Parcelable {

    sealed interface FiltersAction {
        data class UpdateFiltersState(val filters: List<ExpandableFilter>) : FiltersAction

        data class UpdateVisibilityState(val isVisible: Boolean) : FiltersAction

        data class UpdateFilterExpandedState(
            val type: Filter.Type,
            val isExpanded: Boolean
        ) : FiltersAction

        data class UpdateFilterOptionSelectedState(val option: FilterItem) : FiltersAction
    }

    /**
     * By default the apply button is enabled, the clear button is disabled and nothing is loading.
     */
    @Parcelize
    data class FilterActionButtonsUiState(
        val isLoading: Boolean = false,
        val isApplyButtonEnabled: Boolean = true,
        val isClearButtonEnabled: Boolean = false
    ) : Parcelable
}
