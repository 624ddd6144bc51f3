/*
 * Maps job search filters to UI filter items and collects selected items back into a set of job
 * search queries.
 */
package com.weldelio.facade.presentation.job.filters;

import app.filter.FilterItem;
import com.weldelio.base.domain.job.SearchJobFilter;

import java.util.List;
import java.util.Set;

public interface JobFilterMapper {
    List<FilterItem> mapList(List<SearchJobFilter> filters);

    Set<SearchJobFilter.Query> mapToSet(List<FilterItem> selectedFilters);
}
