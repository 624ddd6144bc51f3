package com.weldelio.design.ui.search

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import preview.FiltersButtonPreviewData

/**
 * One set of preview values for the search bar with a filters button; a nonzero count so the count
 * shows next to the filter icon.
 */
class GlobalSearchInputFiltersButtonPreviewProvider : PreviewParameterProvider<FiltersButtonPreviewData> {
    override val values: Sequence<FiltersButtonPreviewData> = sequenceOf(
        FiltersButtonPreviewData(
            filtersCount = 3,
            placeholder = "Placeholder",
            value = "Value",
        ),
    )
}
