/*
 * Supplies sample recent job search params to Compose previews, either as one whole list or one
 * entry at a time.
 */
package com.weldelio.search.presentation.jobsearch.ui.recent

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.jobs.feed.SearchJobsParams
import com.weldelio.base.domain.location.model.LocationData

/**
 * Sample recent job searches for the previews: one with a location, one keyword only.
 */
private val previewRecentJobSearches = listOf(
    SearchJobsParams(
        employerId = null,
        keyword = "Software Engineer",
        locationData = LocationData(name = "San Francisco, CA"),
        pageCursor = null,
        pageNumber = null,
    ),
    SearchJobsParams(
        employerId = null,
        keyword = "Product Designer",
        locationData = null,
        pageCursor = null,
        pageNumber = null,
    ),
)

/**
 * Yields the list as a single value, so a preview gets both searches together.
 */
class RecentJobSearchParamsPreviewProvider : PreviewParameterProvider<List<SearchJobsParams>> {
    override val values: Sequence<List<SearchJobsParams>> = sequenceOf(previewRecentJobSearches)
}

/**
 * Yields each search separately, so a preview is rendered once per entry, here twice.
 */
class RecentJobSearchParamPreviewProvider : PreviewParameterProvider<SearchJobsParams> {
    override val values: Sequence<SearchJobsParams> = previewRecentJobSearches.asSequence()
}
