/*
 * Shows a user's saved jobs and forwards every user action back to the view model as an intent.
 * SavedJobsScreen collects the view model's UI state and passes it, with the view model's
 * pagination offset, to SavedJobsContent. SavedJobsContent shows exactly one of four views: a
 * spinner, an error view, an empty view or the job list. SavedJobsComponent draws the list with
 * pull-to-refresh, seen-item tracking and paging. Refresh, next-page, save, unsave and card-click
 * events all go through one onIntent callback, which the screen binds to viewModel.acceptIntent.
 */
package com.weldelio.saved.presentation.savedjob.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.analytics.events.job.JobSeenEventPageType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.component.pullrefreshindicator.GlassdoorPullRefreshIndicator
import com.weldelio.design.component.pullrefreshindicator.pullRefresh
import com.weldelio.design.component.pullrefreshindicator.rememberPullToRefreshState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.job.JobCard
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithJobItemTracking
import com.weldelio.saved.presentation.common.ui.EmptySavedScreenComponent
import com.weldelio.saved.presentation.common.ui.ErrorSavedScreenComponent
import com.weldelio.saved.presentation.common.ui.JobsFeedDivider
import com.weldelio.saved.presentation.savedjob.JobCardClicked
import com.weldelio.saved.presentation.savedjob.LoadNextPageSavedJobs
import com.weldelio.saved.presentation.savedjob.PullToRefresh
import com.weldelio.saved.presentation.savedjob.SaveClicked
import com.weldelio.saved.presentation.savedjob.SavedJobsUiState
import com.weldelio.saved.presentation.savedjob.SavedJobsViewModel
import com.weldelio.saved.presentation.savedjob.UnsaveClicked
import jobs.Job
import strings.ApplyJobUiState

/**
 * Draws the job list and turns scroll position, pull gestures and card taps into intents; it keeps
 * no job data of its own.
 */
@Composable
private fun SavedJobsComponent(
    jobs: List<Job>,
    paginationTriggerOffset: Int,
    isPaginatedJobsLoading: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    // The pull gesture only sends PullToRefresh, and the refreshing flag is fixed at false here
    // and again on the indicator below.
    val pullToRefreshState =
        rememberPullToRefreshState(
            isRefreshing = false,
            onRefresh = { onIntent(PullToRefresh) }
        )

    // Reports which job items are seen, tagged with the saved-jobs page type, through the same
    // onIntent; it uses the same content-type string that the items below use.
    val listState: LazyListState =
        rememberLazyListStateWithJobItemTracking(
            jobs = jobs,
            itemContentType = "JOB_CARD_ITEM_CONTENT_TYPE",
            pageType = JobSeenEventPageType.SAVED_JOBS,
            onIntent = onIntent
        )

    Box(
        modifier = modifier.pullRefresh(pullToRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier.testTag(tag = "Job list results"),
            state = listState,
        ) {
            itemsIndexed(
                items = jobs,
                key = { _, item -> item.jobId },
                contentType = { _, _ -> "JOB_CARD_ITEM_CONTENT_TYPE" }
            ) { index, jobItem ->
                // Requests the next page once the item at the trigger offset from the end is composed.
                val isEndReached = index == jobs.size - paginationTriggerOffset
                // For example, with 20 jobs and an offset of 5, only index 15 sets the flag. An
                // offset of 0 or one larger than the list never matches any index, so no page is
                // requested. Scrolling the item out and back in composes it again and sends a new
                // request.
                LaunchedEffect(key1 = isEndReached) {
                    if (isEndReached) {
                        onIntent(LoadNextPageSavedJobs)
                    }
                }
                JobCard(
                    job = jobItem,
                    position = index,
                    onSaveClick = {
                        onIntent(
                            SaveClicked(
                                jobListingId = jobItem.jobId,
                                adOrderId = jobItem.adOrderId,
                                isSponsored = jobItem.isSponsored,
                                isExpired = jobItem.isExpired
                            )
                        )
                    },
                    onUnsaveClick = { onIntent(UnsaveClicked(jobListingId = jobItem.jobId, savedJobId = jobItem.savedJobId)) },
                    onJobCardClicked = { onIntent(JobCardClicked(job = jobItem, index = index)) },
                    isSaveButtonVisible = false,
                    modifier = Modifier
                        .fillMaxWidth()
                )
                // Dividers go only between cards, so none follows the last one.
                if (index < jobs.lastIndex) {
                    JobsFeedDivider(
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            // The pagination spinner is added as a separate item after the last job while a
            // further page loads.
            if (isPaginatedJobsLoading) {
                paginationProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
        // The indicator is overlaid at the top centre of the list rather than placed inside it.
        GlassdoorPullRefreshIndicator(
            state = pullToRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            refreshing = false
        )
    }
}

/**
 * Picks the view to show from the UI state and centres the non-list views in the given box.
 */
@Composable
private fun SavedJobsContent(
    savedJobsUiState: SavedJobsUiState,
    paginationOffsetTrigger: Int,
    modifier: Modifier = Modifier,
    onIntent: (ScreenMarker) -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Branch order sets priority. Loading wins over error, and error wins over empty, so a
        // loading state that still holds jobs shows only the spinner.
        when {
            savedJobsUiState.isLoading -> {
                glassdoorCircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            savedJobsUiState.isError -> {
                ErrorSavedScreenComponent(
                    onPullToRefresh = { onIntent(PullToRefresh) },
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            // The list is treated as empty only when it is neither loading nor in error, and this
            // view also lets the user pull to refresh.
            savedJobsUiState.jobs.isEmpty() -> {
                EmptySavedScreenComponent(
                    errorText = stringResource(id = ApplyJobUiState.savedJobsEmptyMessage),
                    onPullToRefresh = { onIntent(PullToRefresh) },
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            else -> {
                SavedJobsComponent(
                    jobs = savedJobsUiState.jobs,
                    paginationTriggerOffset = paginationOffsetTrigger,
                    isPaginatedJobsLoading = savedJobsUiState.isPaginatedContentLoading,
                    onIntent = onIntent,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}

/**
 * Binds the view model to the content: it reads state and the pagination offset from the view
 * model and sends intents back to it.
 */
@Composable
fun SavedJobsScreen(
    viewModel: SavedJobsViewModel,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, so the UI state doesn't update in
    // the background.
    val savedJobsUiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The background is applied before the padding, so it also fills the padded area.
    SavedJobsContent(
        savedJobsUiState = savedJobsUiState,
        paginationOffsetTrigger = viewModel.paginationTriggerOffset,
        modifier = modifier
            .background(GlassdoorTheme.colors.screenBackground)
            .padding(vertical = GlassdoorTheme.dimensions.contentVerticalPadding)
            .fillMaxSize(),
        onIntent = viewModel::acceptIntent
    )
}

/**
 * Shows the list branch in light and dark themes with three copies of one job and an offset of 1,
 * so index 2 triggers paging.
 */
@PreviewLightDark
@Composable
private fun SavedJobsScreenPreview(job: Job) {
    GlassdoorTheme {
        SavedJobsContent(
            savedJobsUiState =
                SavedJobsUiState(
                    jobs = List(3) { job }
                ),
            paginationOffsetTrigger = 1,
            onIntent = {}
        )
    }
}
