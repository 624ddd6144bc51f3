/*
 * Converts domain filters into expandable UI filters, and turns the selected UI filters back into
 * a set of domain query data.
 */
package com.weldelio.facade.presentation.filters.mapper;

import app.filters.ExpandableFilter;
import com.weldelio.facade.domain.filters.model.Filter;

import java.util.List;
import java.util.Set;

public interface FilterMapper {
    List<ExpandableFilter> mapList(List<Filter> filters);

    Set<Filter.DomainQueryData> mapToSet(List<ExpandableFilter> selectedFilters);
}
