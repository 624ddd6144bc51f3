/*
 * Holds the parcelable state of the salary filters: the filter models, how many are applied and
 * whether the filters are shown. FilterIntent lists the updates that can be made to that state.
 */
package com.weldelio.jalveto.presentation.salaries.filters.ui

import android.os.Parcelable
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeSalaryFilterType
import kotlinx.parcelize.Parcelize
import app.salaries.InfositeSalaryFilterOptionUiModel
import app.salaries.InfositeSalaryFilterUiModel

@Parcelize
data class InfositeSalaryFiltersUiState(
    val filters: List<InfositeSalaryFilterUiModel> = emptyList(),
    val appliedFiltersCount: Int = 0,
    val isVisible: Boolean = false,
) : Parcelable {
    /**
     * Not a constructor parameter, so it is left out of the parcel and recomputed from
     * appliedFiltersCount on construction, copy and unparceling.
     */
    val hasAppliedFilters: Boolean = appliedFiltersCount > 0

    sealed interface FilterIntent {
        data class UpdateVisibilityState(val isVisible: Boolean) : FilterIntent
        data class UpdateFiltersState(val filters: List<InfositeSalaryFilterUiModel>) : FilterIntent
        /**
         * Targets one filter by its type.
         */
        data class UpdateFilterExpandedState(
            val type: InfositeSalaryFilterType,
            val isExpanded: Boolean,
        ) : FilterIntent

        data class UpdateFilterOptionSelectedState(
            val option: InfositeSalaryFilterOptionUiModel,
            val type: InfositeSalaryFilterType,
        ) : FilterIntent
    }
}
