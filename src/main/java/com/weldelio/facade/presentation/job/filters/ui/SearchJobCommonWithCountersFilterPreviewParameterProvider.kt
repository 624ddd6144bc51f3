/*
 * Gives previews one company filter with counters, built by JobFilterDefaults.
 */
package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.filter.FilterItem

/**
 * Supplies the sample company filter, with counters, for the previews.
 */
class SearchJobCommonWithCountersFilterPreviewParameterProvider :
    PreviewParameterProvider<FilterItem.CommonWithCounters> {
    /**
     * generateSequence calls createCompanyFilter lazily when the values are first read, and
     * take(1) stops the sequence after that one value.
     */
    override val values: Sequence<FilterItem.CommonWithCounters> =
        generateSequence(JobFilterDefaults::createCompanyFilter).take(1)
}
