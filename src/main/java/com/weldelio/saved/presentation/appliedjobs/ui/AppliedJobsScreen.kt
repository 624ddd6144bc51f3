/*
 * Renders the applied jobs screen from a view model's state: a centered spinner, an error view, an
 * empty view, or a paginated job list with pull to refresh. AppliedJobsScreen collects the state
 * and hands it to AppliedJobsScreenContent, which picks one branch; the list branch is laid out by
 * AppliedJobsComponent. Every user action goes back to the view model as a ScreenMarker intent
 * through the single onIntent callback, so no composable here changes state itself.
 */
package com.weldelio.saved.presentation.appliedjobs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.analytics.events.job.JobSeenEventPageType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.component.pullrefreshindicator.GlassdoorPullRefreshIndicator
import com.weldelio.design.component.pullrefreshindicator.pullRefresh
import com.weldelio.design.component.pullrefreshindicator.rememberPullRefreshState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.job.JobCard
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithJobItemTracking
import com.weldelio.saved.presentation.appliedjobs.AppliedJobsUiState
import com.weldelio.saved.presentation.appliedjobs.AppliedJobsViewModel
import com.weldelio.saved.presentation.appliedjobs.JobCardClicked
import com.weldelio.saved.presentation.appliedjobs.LoadNextPageAppliedJobs
import com.weldelio.saved.presentation.appliedjobs.PullToRefresh
import com.weldelio.saved.presentation.appliedjobs.SaveClicked
import com.weldelio.saved.presentation.appliedjobs.UnsaveClicked
import com.weldelio.saved.presentation.common.ui.EmptySavedScreenComponent
import com.weldelio.saved.presentation.common.ui.ErrorSavedScreenComponent
import com.weldelio.saved.presentation.common.ui.JobsFeedDivider
import jobs.Job
import androidx.compose.ui.res.stringResource
import strings.ApplyJobUiState

@Composable
private fun AppliedJobsComponent(
    jobs: List<Job>,
    paginationTriggerOffset: Int,
    isPaginatedJobsLoading: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    // refreshing is passed as false here and on the indicator below, so the indicator follows only
    // the gesture; any progress after a refresh has to come from uiState, such as the isLoading
    // branch.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = false,
        onRefresh = { onIntent(PullToRefresh) }
    )

    // The content type string matches the contentType given to the list items, and the page type
    // tags seen-job events as coming from applied jobs.
    val lazyListState = rememberLazyListStateWithJobItemTracking(
        jobs = jobs,
        itemContentType = "JOB_CARD_ITEM_CONTENT_TYPE",
        pageType = JobSeenEventPageType.APPLIED_JOBS,
        onIntent = onIntent
    )

    Box(modifier = modifier.pullRefresh(pullRefreshState)) {
        LazyColumn(
            modifier = Modifier.testTag("Job list results"),
            state = lazyListState
        ) {
            // Keying by jobId keeps each card's state and its LaunchedEffect tied to the same job
            // when pages are appended; Compose rejects duplicate keys, so jobIds in the list must
            // be unique.
            itemsIndexed(
                jobs,
                key = { _, job -> job.jobId },
                contentType = { _, _ -> "JOB_CARD_ITEM_CONTENT_TYPE" }
            ) { index, job ->
                val shouldLoadMore = index == jobs.size - paginationTriggerOffset

                // Request the next page once the trigger item is composed
                LaunchedEffect(shouldLoadMore) {
                    // The effect is keyed on shouldLoadMore, so it fires once when the trigger
                    // item enters composition. With 10 jobs and offset 1, only index 9 triggers;
                    // after the next page grows the list to 20, index 19 becomes the trigger. If
                    // the offset is larger than the list size, no index matches and nothing loads.
                    if (shouldLoadMore) {
                        onIntent(LoadNextPageAppliedJobs)
                    }
                }

                // Every card is drawn with isApplied set to true; save, unsave and click each send
                // their own intent carrying this job's ids and flags.
                JobCard(
                    job = job,
                    position = index,
                    onSaveClick = { onIntent(SaveClicked(job.jobId, job.adOrderId, job.isSponsored, job.isExpired)) },
                    onUnsaveClick = { onIntent(UnsaveClicked(job.jobId, job.savedJobId)) },
                    onJobCardClicked = { onIntent(JobCardClicked(job, index)) },
                    modifier = Modifier.fillMaxWidth(),
                    isApplied = true
                )

                // A divider goes only between cards, so the last card has none.
                if (index < jobs.lastIndex) {
                    JobsFeedDivider(Modifier.fillMaxWidth())
                }
            }

            // While isLoadingMore is true, the pagination spinner is added as one extra item after
            // the last job.
            if (isPaginatedJobsLoading) {
                paginationProgressIndicator(Modifier.fillMaxWidth())
            }
        }

        GlassdoorPullRefreshIndicator(
            refreshing = false,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

@Composable
fun AppliedJobsScreen(viewModel: AppliedJobsViewModel, modifier: Modifier = Modifier) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val colors = GlassdoorTheme.colors
    val dimensions = GlassdoorTheme.dimensions

    // An offset of 1 starts loading the next page as soon as the last card is composed.
    AppliedJobsScreenContent(
        uiState = uiState,
        paginationTriggerOffset = 1,
        onIntent = viewModel::acceptIntent,
        modifier = modifier
            .background(color = colors.background)
            .padding(vertical = dimensions.contentVerticalPadding)
            .fillMaxSize()
    )
}

@Composable
private fun AppliedJobsScreenContent(
    uiState: AppliedJobsUiState,
    paginationTriggerOffset: Int,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        // Branch order decides priority: isLoading wins over everything, and noJobs shows the
        // error view even when jobs is empty. The empty view appears only when neither flag is
        // set.
        when {
            uiState.isLoading -> glassdoorCircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )

            uiState.noJobs -> ErrorSavedScreenComponent(
                onPullToRefresh = { onIntent(PullToRefresh) },
                modifier = Modifier.align(Alignment.Center)
            )

            uiState.jobs.isEmpty() -> EmptySavedScreenComponent(
                errorText = stringResource(ApplyJobUiState.emptyAppliedJobsTitle),
                onPullToRefresh = { onIntent(PullToRefresh) },
                modifier = Modifier.align(Alignment.Center)
            )

            else -> AppliedJobsComponent(
                jobs = uiState.jobs,
                paginationTriggerOffset = paginationTriggerOffset,
                isPaginatedJobsLoading = uiState.isLoadingMore,
                onIntent = onIntent,
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * Builds three copies of the given job with ids 0, 1 and 2, and uses offset 2 so that index 1
 * would trigger pagination; onIntent drops every intent.
 */
@Composable
private fun AppliedJobsScreenPreview(
    job: Job
) {
    GlassdoorTheme {
        AppliedJobsScreenContent(
            uiState = AppliedJobsUiState(
                jobs = List(3) { index -> job.copy(id = index.toLong()) },
                isLoading = false,
            ),
            paginationTriggerOffset = 2,
            onIntent = {},
            modifier = Modifier.fillMaxSize()
        )
    }
}
