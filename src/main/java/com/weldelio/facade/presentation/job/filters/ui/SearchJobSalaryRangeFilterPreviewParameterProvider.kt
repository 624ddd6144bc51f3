package com.weldelio.facade.presentation.job.filters.ui

import app.filter2.FilterItem

/**
 * Feeds preview salary filters from getSalaryRangeFilter into the composable preview.
 */
internal object SearchJobSalaryRangeFilterPreviewParameterProvider :
    Provider<FilterItem.SalaryRange>(::getSalaryRangeFilter)
