/*
 * Wraps another FilterMapper so that every filter it produces starts collapsed, while the reverse
 * mapping to domain query data is passed through unchanged.
 */
package com.weldelio.salarydetails.presentation.main

import com.weldelio.facade.presentation.filters.mapper.FilterMapper
import app.filters.ExpandableFilter
import app.filters.ExpandableFilter.ExpandableFilterImpl
import com.weldelio.facade.domain.filters.model.Filter

class SalaryDetailsFilterMapper(
    private val filterPresentationMapper: FilterMapper
) : FilterMapper {

    override fun mapList(filters: List<Filter>): List<ExpandableFilter> =
        filterPresentationMapper.mapList(filters).map {
            // Only ExpandableFilterImpl can be collapsed through copy; any other ExpandableFilter
            // type makes the whole mapList call throw.
            when (it) {
                is ExpandableFilterImpl -> it.copy(isExpanded = false)
                else -> throw NoWhenBranchMatchedException()
            }
        }

    override fun mapToSet(filters: List<ExpandableFilter>): Set<Filter.DomainQueryData> =
        filterPresentationMapper.mapToSet(filters)
}
