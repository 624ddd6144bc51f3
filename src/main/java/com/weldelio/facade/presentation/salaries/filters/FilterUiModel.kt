/*
 * Describes a salary filter as the sheet shows it; the only variant keeps its options, its current
 * choice and whether it is open.
 */
package com.weldelio.facade.presentation.salaries.filters

import androidx.annotation.StringRes
import com.weldelio.facade.domain.salary.SearchSalaryFilter
import com.weldelio.facade.presentation.salaries.filters.FilterOptionUiModel.CommonFilterOptionUiModel

/**
 * One salary filter as the sheet shows it.
 */
sealed interface FilterUiModel {
    val type: SearchSalaryFilter.Type

    /** Whether its options are open on screen. */
    val isSelected: Boolean

    /**
     * isExpanded and isSelected are separate flags: the mapper passes isExpanded, true by default,
     * and leaves isSelected false. When the mapper builds the model, selectedOption is one of
     * options.
     */
    data class CommonFilterUiModel(
        val isExpanded: Boolean,
        val options: List<CommonFilterOptionUiModel>,
        @StringRes val titleId: Int,
        override val type: SearchSalaryFilter.Type,
        val selectedOption: CommonFilterOptionUiModel?,
        override val isSelected: Boolean = false,
    ) : FilterUiModel
}
