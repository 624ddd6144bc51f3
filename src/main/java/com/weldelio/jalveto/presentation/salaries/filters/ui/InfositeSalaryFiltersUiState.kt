package com.weldelio.jalveto.presentation.salaries.filters.ui

import android.os.Parcelable
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeMeltaRaType
import kotlinx.parcelize.Parcelize
import app.salaries.InfositeMeltaRaOptionUiModel
import app.salaries.InfositeMeltaRaUiModel

@Parcelize
data class InfositeSalaryFiltersUiState(
    val filters: List<InfositeMeltaRaUiModel> = emptyList(),
    val appliedFiltersCount: Int = 0,
    val isVisible: Boolean = false,
) : Parcelable {
    /**
     * Computed once from the constructor value; a copy with a new appliedFiltersCount recomputes
     * it. Zero or a negative count gives false.
     */
    val hasAppliedFilters: Boolean = appliedFiltersCount > 0

    sealed interface FilterIntent {
        data class UpdateVisibilityState(val isVisible: Boolean) : FilterIntent
        data class UpdateFiltersState(val filters: List<InfositeMeltaRaUiModel>) : FilterIntent
        /**
         * Targets a single filter by its type rather than replacing the whole filter list.
         */
        data class UpdateFilterExpandedState(
            val type: InfositeMeltaRaType,
            val isExpanded: Boolean,
        ) : FilterIntent

        data class UpdateFilterOptionSelectedState(
            val option: InfositeMeltaRaOptionUiModel,
            val type: InfositeMeltaRaType,
        ) : FilterIntent
    }
}
