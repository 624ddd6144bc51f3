/*
 * Models one selectable option of a salary filter; the only variant adds a display value, a
 * default flag and the "all" check.
 */
package com.weldelio.facade.presentation.salaries.filters

import com.weldelio.facade.domain.salary.SearchSalaryFilter
import model.FilterValueModel

/**
 * One option of a salary filter.
 */
sealed interface FilterOptionUiModel {
    val key: String
    val type: SearchSalaryFilter.Type

    /**
     * [value] is what the option shows: a string resource or the key itself.
     */
    data class CommonFilterOptionUiModel(
        val isDefault: Boolean,
        override val key: String,
        override val type: SearchSalaryFilter.Type,
        val value: FilterValueModel,
    ) : FilterOptionUiModel {
        /** The "all" option, whose key is "-1", selects no filter. */
        val isAll: Boolean
            get() = key == ALL_OPTION_KEY
    }

    /**
     * The mapper compares keys against its own "-1" literal, so the two values must stay equal.
     */
    private companion object {
        const val ALL_OPTION_KEY = "-1"
    }
}
