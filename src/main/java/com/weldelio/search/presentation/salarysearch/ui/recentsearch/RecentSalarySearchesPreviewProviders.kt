/*
 * Supplies sample recent salary search params to Compose previews, either as one whole list or one
 * entry at a time.
 */
package com.weldelio.search.presentation.salarysearch.ui.recentsearch

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.salary.search.SearchSalaryParams
import com.weldelio.base.domain.location.model.LocationData

/**
 * Sample recent salary searches for the previews: one with a location, one keyword only.
 */
private val previewRecentSalarySearches = listOf(
    SearchSalaryParams(
        keyword = "Software Engineer",
        locationData = LocationData(name = "San Francisco, CA"),
    ),
    SearchSalaryParams(
        keyword = "Product Designer",
        locationData = null,
    ),
)

/**
 * Yields the list as a single value, so a preview gets both searches together.
 */
class RecentSalarySearchesPreviewProvider : PreviewParameterProvider<List<SearchSalaryParams>> {
    override val values: Sequence<List<SearchSalaryParams>> = sequenceOf(previewRecentSalarySearches)
}

/**
 * Yields each search separately, so a preview is rendered once per entry, here twice.
 */
class RecentSalarySearchPreviewProvider : PreviewParameterProvider<SearchSalaryParams> {
    override val values: Sequence<SearchSalaryParams> = previewRecentSalarySearches.asSequence()
}
