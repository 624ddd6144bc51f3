package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.weldelio.facade.presentation.job.filters.model.SearchJobFilterUiModel

/**
 * Supplies sample rating filters for the previews.
 */
class SearchJobCompanyRatingFilterPreviewParameterProvider :
    PreviewParameterProvider<SearchJobFilterUiModel.CompanyRating> {
    override val values: Sequence<SearchJobFilterUiModel.CompanyRating> =
        generateSequence(::getCompanyRatingFilter).take(1)
}
