/*
 * Gives previews the whole default filter list as a single parameter value.
 */
package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.filter.FilterItem

/**
 * Supplies the full sample filter list for the previews.
 */
class SearchJobFiltersPreviewParameterProvider : PreviewParameterProvider<List<FilterItem>> {
    /**
     * Only one value is produced: take(1) ends the sequence after the first createAllFilters call.
     */
    override val values: Sequence<List<FilterItem>> =
        generateSequence(JobFilterDefaults::createAllFilters).take(1)
}
