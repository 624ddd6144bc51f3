package com.weldelio.facade.presentation.job.filters.ui

import com.weldelio.facade.presentation.job.filters.model.SearchJobFilterUiModel

/**
 * Feeds preview salary filters from getSalaryRangeFilter into the composable preview.
 */
internal object SearchJobSalaryRangeFilterPreviewParameterProvider :
    Provider<SearchJobFilterUiModel.SalaryRange>(::getSalaryRangeFilter)
