/*
 * Gives the company-rating previews a single default filter, taken from an otherwise endless
 * generated sequence.
 */
package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.filter.FilterItem

class SearchJobCompanyRatingFilterPreviewParameterProvider :
    PreviewParameterProvider<FilterItem.CompanyRating> {
    override val values: Sequence<FilterItem.CompanyRating> =
        generateSequence(JobFilterDefaults::createRatingFilter).take(1)
}
