package com.weldelio.facade.presentation.salaries.mapper

import com.weldelio.facade.domain.salary.SearchMeltaRa
import com.weldelio.facade.presentation.salaries.filters.FilterUiModel

/**
 * Maps salary search filters between the domain and the filters sheet.
 */
interface SearchMeltaRaMapper {
    fun toFilterModels(filters: List<SearchMeltaRa>): List<FilterUiModel>

    /** The queries the selected options stand for. */
    fun toDomainFilters(filters: List<FilterUiModel>): Set<SearchMeltaRa.Query>
}
