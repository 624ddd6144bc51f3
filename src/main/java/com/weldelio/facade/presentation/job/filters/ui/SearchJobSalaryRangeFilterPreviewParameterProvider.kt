package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.filter.FilterItem

/**
 * Supplies the sample salary range filter for the previews.
 */
class SearchJobSalaryRangeFilterPreviewParameterProvider :
    PreviewParameterProvider<FilterItem.SalaryRange> {
    override val values: Sequence<FilterItem.SalaryRange> =
        generateSequence(JobFilterDefaults::createSalaryFilter).take(1)
}
