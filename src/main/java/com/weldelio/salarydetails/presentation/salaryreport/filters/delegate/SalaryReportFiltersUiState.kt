/*
 * Holds the parcelable state of the filters sheet: the filter list, the count of applied filters
 * and whether the sheet is shown. Its sealed StateUpdate set describes partial changes, each
 * naming one field or filter.
 */
package com.weldelio.salarydetails.presentation.salaryreport.filters.delegate

import android.os.Parcelable
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterGroup
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterOption
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterUiModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the three constructor properties. Copy reruns the constructor, so
 * hasAppliedFilters always matches appliedFiltersCount.
 */
@Parcelize
public data class SalaryReportFiltersUiState(
    val filters: List<SalaryReportFilterUiModel> = emptyList(),
    val appliedFiltersCount: Int = 0,
    val isVisible: Boolean = false,
) : Parcelable {

    // Derived from appliedFiltersCount, so it is not written to the parcel
    @IgnoredOnParcel
    public val hasAppliedFilters: Boolean = appliedFiltersCount > 0

    public sealed interface StateUpdate {
        public data class UpdateVisibilityState(val isVisible: Boolean) : StateUpdate
        public data class UpdateFiltersState(val filters: List<SalaryReportFilterUiModel>) : StateUpdate
        public data class UpdateFilterOptionSelectedState(
            val option: SalaryReportFilterOption,
            val type: SalaryReportFilterGroup,
        ) : StateUpdate
        /**
         * Picks the filter by its group rather than by list position.
         */
        public data class UpdateFilterExpandedState(
            val filterType: SalaryReportFilterGroup,
            val isExpanded: Boolean,
        ) : StateUpdate
    }
}
