/*
 * Renders the job search tab and chooses one of four views in priority order: a full-screen error,
 * a search error message, recent searches, or the results list. The results path sets up a tracked
 * LazyListState that reports each shown job card, and a recorder of visible-card counts. The list
 * then gets an optional sticky filter and sort header, then either shimmer placeholders or job
 * cards, then an optional pagination spinner. Each user action, including next-page requests fired
 * when a card at a set distance from the end is composed, is sent out through the single onIntent
 * callback as a ScreenMarker.
 */
package com.weldelio.search.presentation.jobsearch.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.weldelio.analytics.events.job.JobSeenEventPageType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.ui.job.JobCard
import com.weldelio.design.ui.job.JobsFiltersAndSortingHeader
import com.weldelio.design.utils.rememberVisibleItemsRecorderLazyListState
import com.weldelio.facade.data.job.mapper.toJobModel
import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithIndexedItemTracking
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersBottomSheet
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.sorting.JobSearchSortOptionsBottomSheet
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType
import com.weldelio.search.R
import com.weldelio.search.presentation.jobsearch.JobSearchAction
import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState
import com.weldelio.search.presentation.jobsearch.ui.recent.RecentJobSearchesContent
import com.weldelio.search.presentation.main.SearchAction
import com.weldelio.design.component.carousel.JobPreviewParameterProvider
import com.weldelio.design.ui.job.JobCardShimmer
import jobs.Job
import search.SearchErrorMessage

/**
 * Both display flags are false, so this preview shows content only if the default state is loading
 * or has an error; otherwise no branch of the when matches and the Box is empty.
 */
@Composable
private fun JobsContentEmptyPreview() {
    GlassdoorTheme {
        SearchJobsContent(
            uiState = JobSearchTabUiState(),
            query = QUERY,
            shouldShowRecentSearches = false,
            shouldShowSearchResults = false,
            onIntent = {}
        )
    }
}

/**
 * isLoading alone satisfies the last branch even with shouldShowSearchResults false, so shimmer
 * cards appear unless an earlier error branch matches the default state.
 */
@Preview
@Composable
private fun JobsContentLoadingPreview() {
    GlassdoorTheme {
        SearchJobsContent(
            uiState = JobSearchTabUiState(isLoading = true),
            query = QUERY,
            shouldShowRecentSearches = false,
            shouldShowSearchResults = false,
            onIntent = {}
        )
    }
}

/**
 * EMPTY_KEYWORD maps to a string with no format arguments, so the empty keyword and location here
 * are never shown.
 */
@Preview
@Composable
private fun JobsContentErrorPreview() {
    GlassdoorTheme {
        SearchJobsContent(
            uiState = JobSearchTabUiState(
                errorMessage = SearchErrorMessage(keyword = "", location = "", messageType = SearchErrorMessageType.EMPTY_KEYWORD)
            ),
            query = QUERY,
            shouldShowRecentSearches = false,
            shouldShowSearchResults = false,
            onIntent = {}
        )
    }
}

/**
 * Builds two copies of the supplied job, passing the index 0 or 1 as the first copy argument, and
 * turns the results flag on so the list branch renders.
 */
@Preview
@Composable
private fun JobsContentPreview(
    @PreviewParameter(JobPreviewParameterProvider::class) job: Job
) {
    GlassdoorTheme {
        SearchJobsContent(
            uiState = JobSearchTabUiState(
                jobs = List(2) {
                    job.copy(it.toLong())
                }
            ),
            query = QUERY,
            shouldShowRecentSearches = false,
            shouldShowSearchResults = true,
            onIntent = {}
        )
    }
}

/**
 * The first matching branch wins. For example, if the state has both an error message and recent
 * searches, only the error message appears. If no branch matches, the Box stays empty.
 */
@Composable
fun SearchJobsContent(
    uiState: JobSearchTabUiState,
    query: String,
    shouldShowRecentSearches: Boolean,
    shouldShowSearchResults: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        when {
            uiState.fullScreenErrorVisible -> {
                // verticalScroll lets the error component scroll when it is taller than the space
                // available.
                ErrorComponent(modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .align(Alignment.Center)
                    .padding(horizontal = GlassdoorTheme.dimensions.spacingLarge))
            }
            uiState.errorMessage != null -> {
                ErrorMessage(
                    errorMessage = uiState.errorMessage,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(GlassdoorTheme.dimensions.spacingLarge)
                )
            }
            // Recent searches need both the caller's flag and stored entries. When there are none,
            // the check falls through to the results branch.
            shouldShowRecentSearches && uiState.hasRecentJobSearches -> {
                RecentJobSearchesContent(
                    items = uiState.recentJobSearches,
                    clearRecentSearchButtonTestTag = "clearRecentSearchButton-jobs",
                    onIntent = onIntent
                )
            }
            // isLoading alone is enough to enter this branch, so shimmer placeholders show even
            // before the caller turns on search results.
            shouldShowSearchResults || uiState.isLoading -> {
                JobsContent(
                    filtersUiState = uiState.searchJobFiltersUiState,
                    isLoading = uiState.isLoading,
                    isPaginatedContentLoading = uiState.isPaginatedContentLoading,
                    query = query,
                    paginationOffsetTrigger = uiState.paginationOffsetTrigger,
                    jobs = uiState.jobs,
                    shouldShowStickyHeader = uiState.hasJobsAndFilters,
                    sortOptionUiState = uiState.sortOptionUiState,
                    onIntent = onIntent,
                )
            }
        }
    }
}

@Composable
private fun ErrorMessage(
    errorMessage: SearchErrorMessage,
    modifier: Modifier = Modifier
) {
    // Each message type selects its own string resource. The location and keyword are passed as
    // format arguments only to the types whose strings use them.
    val text = when (errorMessage.messageType) {
        SearchErrorMessageType.EMPTY_KEYWORD -> stringResource(R.string.error_empty_keyword)
        SearchErrorMessageType.INVALID_LOCATION -> {
            stringResource(R.string.error_invalid_location, errorMessage.location)
        }
        SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD -> {
            stringResource(R.string.error_no_results_keyword, errorMessage.keyword)
        }
        SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD_AND_LOCATION -> {
            stringResource(
                R.string.error_no_results_keyword_location,
                errorMessage.keyword,
                errorMessage.location,
            )
        }
    }

    Text(
        text = text,
        modifier = modifier,
        color = GlassdoorTheme.colors.textSecondary,
        style = GlassdoorTheme.typography.bodyLarge,
        textAlign = TextAlign.Center
    )
}

/**
 * Owns the list state and the analytics wiring, then draws the list and the two bottom sheets side
 * by side inside the parent Box.
 */
@Composable
private fun JobsContent(
    filtersUiState: SearchJobFiltersUiState,
    isLoading: Boolean,
    isPaginatedContentLoading: Boolean,
    query: String,
    jobs: List<Job>,
    paginationOffsetTrigger: Int,
    shouldShowStickyHeader: Boolean,
    sortOptionUiState: JobSortOptionsUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    // The onShown lambda is handed to the tracking state once. Reading these delegates keeps it
    // using the latest callback and job list instead of the values from the first composition.
    val updatedOnIntent by rememberUpdatedState(onIntent)
    val updatedJobList by rememberUpdatedState(jobs)

    val contentType = remember { listOf(JOB_CARD_ITEM_CONTENT_TYPE) }
    // Tracking is limited to items whose content type matches JOB_CARD_ITEM_CONTENT_TYPE, which
    // makes the cast to Job in onShown valid. Disabling it while loading keeps the shimmer
    // placeholders from counting as seen.
    val listState = rememberLazyListStateWithIndexedItemTracking(
        itemContentType = contentType,
        itemsListFactory = { jobs },
        onShown = { item, _, index ->
            val jobModel = item as Job
            updatedOnIntent(
                JobSeenIntent(
                    jobId = jobModel.jobId,
                    originJobs = updatedJobList,
                    pageType = JobSeenEventPageType.JOB_SEARCH
                )
            )
            updatedOnIntent(JobSearchAction.OnJobAppeared(index))
        },
        enabled = !isLoading
    )

    // This block is composed only when not loading, so the visible-count recorder leaves
    // composition whenever loading starts and is set up again when loading ends.
    if (!isLoading) {
        // Analytics
        val onJobsAppeared: (Int) -> Unit = remember(onIntent, query) {
            { count -> onIntent(JobSearchAction.OnJobsAppeared(query, count)) }
        }

        listState.rememberVisibleItemsRecorderLazyListState(
            targetItemContentType = JOB_CARD_ITEM_CONTENT_TYPE,
            onVisibleItemsSize = onJobsAppeared,
        )
    }

    JobSearchResultContent(
        listState = listState,
        appliedFiltersCount = filtersUiState.appliedFiltersCount,
        isLoading = isLoading,
        shouldShowStickyHeader = shouldShowStickyHeader,
        isPaginatedContentLoading = isPaginatedContentLoading,
        sortOptionUiState = sortOptionUiState,
        onIntent = onIntent,
        jobs = jobs,
        paginationOffsetTrigger = paginationOffsetTrigger,
        modifier = modifier,
    )
    // Both sheets receive their own UI state on every composition and decide for themselves
    // whether to show. They are placed after the list so they draw above it.
    JobSearchSortOptionsBottomSheet(
        onIntent = onIntent,
        uiState = sortOptionUiState
    )

    SearchJobFiltersBottomSheet(
        onIntent = onIntent,
        uiState = filtersUiState,
    )
}

@Composable
private fun JobSearchResultContent(
    listState: LazyListState,
    appliedFiltersCount: Int,
    isLoading: Boolean,
    shouldShowStickyHeader: Boolean,
    isPaginatedContentLoading: Boolean,
    paginationOffsetTrigger: Int,
    sortOptionUiState: JobSortOptionsUiState,
    onIntent: (ScreenMarker) -> Unit,
    jobs: List<Job>,
    modifier: Modifier = Modifier,
) {
    // The test tag gives UI tests a fixed handle on the results list.
    LazyColumn(
        modifier = modifier.testTag("Job list results"),
        state = listState,
    ) {
        // The header is added only when the state reports both jobs and filters, so it is absent
        // while results are empty.
        if (shouldShowStickyHeader) {
            stickyHeadersContent(
                appliedFiltersCount = appliedFiltersCount,
                selectedSortOption = sortOptionUiState.selectedOption,
                onIntent = onIntent,
            )
        }
        searchedJobsContent(
            isLoading = isLoading,
            isPaginatedContentLoading = isPaginatedContentLoading,
            jobs = jobs,
            onIntent = onIntent,
            paginationOffsetTrigger = paginationOffsetTrigger,
        )
        // Appended after every card, so the spinner sits at the very end of the list while the
        // next page loads.
        if (isPaginatedContentLoading) {
            paginationProgressIndicator()
        }

    }
}

/**
 * stickyHeader is an experimental foundation API, which is why the opt-in is required.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.stickyHeadersContent(
    appliedFiltersCount: Int,
    selectedSortOption: JobSearchSortOptions,
    onIntent: (ScreenMarker) -> Unit
) {
    stickyHeader {
        // The sort option's id is passed as the label resource for the header's sort button.
        JobsFiltersAndSortingHeader(
            appliedFiltersCount = appliedFiltersCount,
            selectedSortOptionRes = selectedSortOption.id,
            onFiltersClicked = { onIntent(JobSearchAction.FilterOptionsClicked) },
            onSortingOptionsClicked = { onIntent(JobSearchAction.SortOptionsClicked) },
        )
    }
}

private fun LazyListScope.searchedJobsContent(
    isLoading: Boolean,
    isPaginatedContentLoading: Boolean,
    jobs: List<Job>,
    onIntent: (ScreenMarker) -> Unit,
    paginationOffsetTrigger: Int,
) {
    if (isLoading) {
        // Four placeholder rows are given no content type, so neither the seen tracking nor the
        // visible-count recorder treats them as job cards.
        items(4) { JobCardShimmer() }
    } else {
        // Keying by job.key keeps each card's state, including its LaunchedEffect, tied to the job
        // rather than to its position when a new page is appended.
        itemsIndexed(
            items = jobs,
            key = { _, job -> job.key },
            contentType = { _, _ -> JOB_CARD_ITEM_CONTENT_TYPE}
        ) { index, job ->
            // Requests the next page once the item at the offset from the end of the list is composed
            val isPaginationTriggered = index == jobs.size - paginationOffsetTrigger
            // For example, with 20 jobs and a trigger of 5, the card at index 15 fires the
            // request. A trigger of 0 or one larger than the list never equals a valid index, so
            // no request is sent. After a page is appended, the target index moves further down
            // the list.
            LaunchedEffect(isPaginationTriggered) {
                // shouldResetPagination = false asks the search to continue from the current page
                // rather than start over.
                if (isPaginationTriggered) onIntent(
                    SearchAction.SearchClicked(
                        shouldResetPagination = false
                    )
                )
            }

            // Clicks report the card's index alongside the job. Save sends the job's ad, expiry
            // and sponsorship fields with a fixed location and origin, while unsave needs only the
            // listing and saved-job ids.
            JobCard(
                job = job,
                position = index,
                onJobCardClicked = {
                    onIntent(SearchAction.JobCardClicked(job = job, index = index))

                },
                onSaveClick = {
                    onIntent(SaveUnsaveIntent.SaveClicked(
                        adOrderId = job.adOrderId,
                        isExpired = job.isExpired,
                        isSponsored = job.isSponsored,
                        jobListingId = job.jobId,
                        employerContextualProperty = job.toJobModel(),
                        saveLocation = "job search",
                        savedJobOriginHook = SavedJobOriginHook.NATIVE_JOB_SEARCH
                    ))
                },
                onUnsaveClick = {
                    onIntent(
                        SaveUnsaveIntent.UnsaveClicked(
                            jobListingId = job.jobId,
                            savedJobId = job.savedJobId
                        )
                    )
                }
            )
            // Every card gets a divider except the last one while a page is loading. For example,
            // with 10 jobs and pagination in progress, index 9 gets none, so the spinner follows
            // it directly.
            if (index < jobs.lastIndex || !isPaginatedContentLoading) {
                GlassdoorDivider(
                    modifier = Modifier.fillMaxWidth(),
                    color = GlassdoorTheme.colors.divider,
                )
            }
        }
    }
}

/**
 * Sample query used only by the previews.
 */
private const val QUERY = "Software Engineer"
/**
 * Shared by the list items, the seen tracking and the visible-count recorder. All three must use
 * the same value, or cards will not be tracked.
 */
private const val JOB_CARD_ITEM_CONTENT_TYPE = "JOB_CARD_ITEM_CONTENT_TYPE"
