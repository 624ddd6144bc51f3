/*
 * Declares both directions of the salary filter mapping: domain filters to sheet models, and sheet
 * models back to query values.
 */
package com.weldelio.facade.presentation.salaries.mapper

import com.weldelio.facade.domain.salary.SearchSalaryFilter
import com.weldelio.facade.presentation.salaries.filters.FilterUiModel

/**
 * Maps salary search filters between the domain and the filters sheet.
 */
interface SearchSalaryFilterMapper {
    fun toFilterModels(filters: List<SearchSalaryFilter>): List<FilterUiModel>

    /** The queries the selected options stand for. */
    fun toDomainFilters(filters: List<FilterUiModel>): Set<SearchSalaryFilter.Query>
}
