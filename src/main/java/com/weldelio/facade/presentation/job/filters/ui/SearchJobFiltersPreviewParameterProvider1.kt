/*
 * Invoking this object returns the filter list that JobFilterDefaults.createAllFilters builds.
 */
package com.weldelio.facade.presentation.job.filters.ui

import app.filter.FilterItem

private object SearchJobFiltersPreviewParameterProvider1 : () -> List<FilterItem> {
    override fun invoke(): List<FilterItem> = JobFilterDefaults.createAllFilters()
}
