/*
 * Renders the jobs feed from the view model's UI state as one of three views: an error view, an
 * empty-feed search prompt or the paginated job list. JobsForYouScreen passes the view model's
 * acceptIntent down as the single callback, so every click, pull-to-refresh and page request
 * returns to the view model as a JobListingItem intent. The list view has a pinned header. During
 * the first load it shows placeholder shimmers; otherwise it shows job cards separated by
 * dividers, plus a progress row while the next page loads. The list and error views each wrap
 * their content in pull-to-refresh, which sends ResetFeed.
 */
package com.weldelio.home.presentation.jobs.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.analytics.events.job.JobSeenEventPageType
import com.weldelio.base.presentation.BaseIntent
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.component.pullrefreshindicator.GlassdoorPullRefreshIndicator
import com.weldelio.design.component.pullrefreshindicator.pullRefresh
import com.weldelio.design.component.pullrefreshindicator.rememberPullRefreshState
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.ui.job.JobCard
import com.weldelio.design.ui.job.JobCardShimmer
import com.weldelio.facade.domain.home.model.ResetFeedOrigin
import com.weldelio.facade.presentation.job.jobseen.rememberJobSeenLazyListState
import com.weldelio.home.presentation.jobs.JobListingItem
import com.weldelio.home.presentation.jobs.JobsUiState
import com.weldelio.home.presentation.jobs.JobsViewModel
import com.weldelio.home.presentation.main.UiError

import commonres.R as CommonR
import homeres.R

import jobs.Job

/**
 * The same string goes to rememberJobSeenLazyListState and to the contentType of every job card
 * item, so changing it here changes both together.
 */
private const val JOB_CARD_ITEM_CONTENT_TYPE = "JOB_CARD_ITEM_CONTENT_TYPE"

/**
 * Also used as the border width of the search prompt in NoJobsContent.
 */
private val DividerThickness = 1.dp

@Suppress("LongMethod")
@Composable
fun JobsForYouScreen(
    viewModel: JobsViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // new state recomposes the screen.
    val state: JobsUiState by viewModel.uiState.collectAsStateWithLifecycle()
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(GlassdoorTheme.colors.backgroundPrimary),
    ) {
        // Branch order matters: an empty list with an error shows the error instead of the no-jobs
        // prompt. Any other state falls through to the list, including a non-empty list that also
        // carries an error.
        when {
            // If isEmptyWithError is true but error is null, let yields null and the Box stays
            // blank.
            state.isEmptyWithError -> state.error?.let {
                ErrorContent(
                    error = it,
                    isRefreshing = state.isLoading,
                    onIntent = viewModel::acceptIntent,
                    modifier = Modifier.align(Alignment.Center),
                )
            }

            // Unlike ErrorContent, this is not aligned, so it sits at the top start of the Box.
            state.isEmptyNotLoading -> NoJobsContent(
                onIntent = viewModel::acceptIntent,
                modifier = Modifier.padding(horizontal = GlassdoorTheme.spacing.medium),
            )

            else -> JobsForYouContent(
                onIntent = viewModel::acceptIntent,
                jobs = state.jobs,
                paginationOffsetTrigger = state.paginationOffsetTrigger,
                loadingState = state.loadingState,
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Suppress("LongMethod")
@Composable
private fun JobsForYouContent(
    onIntent: (BaseIntent) -> Unit,
    jobs: List<Job>,
    paginationOffsetTrigger: Int,
    loadingState: JobsUiState.LoadingStates,
    modifier: Modifier = Modifier,
) {
    // The job-seen helper gets the job card content type, the current jobs, the intent callback
    // and the JOB_FEED page type. The LazyColumn below then uses it as its scroll state.
    val lazyListState: LazyListState =
        rememberJobSeenLazyListState(
            JOB_CARD_ITEM_CONTENT_TYPE,
            jobs,
            onIntent,
            JobSeenEventPageType.JOB_FEED,
        )
    // Only a refresh shows the pull indicator; the first load shows shimmers and pagination shows
    // a trailing progress row.
    val isRefreshing = loadingState == JobsUiState.LoadingStates.LoadingFromRefresh
    // The refreshing flag is not set locally: the pull sends ResetFeed, and the indicator hides
    // again once the new loadingState arrives.
    val pullRefreshState =
        rememberPullRefreshState(isRefreshing) {
            onIntent.invoke(JobListingItem.ResetFeed(ResetFeedOrigin.PULL_TO_REFRESH))
        }
    Box(
        modifier = modifier.pullRefresh(pullRefreshState),
    ) {
        LazyColumn(
            modifier = Modifier.testSemantics("Job list results"),
            state = lazyListState,
        ) {
            // The header stays pinned at the top while the cards scroll under it.
            stickyHeader(key = "jobsHeader") {
                JobsForYouHeader()
            }
            jobsContent(
                onIntent = onIntent,
                jobs = jobs,
                paginationOffsetTrigger = paginationOffsetTrigger,
                loadingState = loadingState,
            )
        }
        // The indicator is declared after the LazyColumn, so it is drawn over the list, centred at
        // the top.
        GlassdoorPullRefreshIndicator(
            loadingState == JobsUiState.LoadingStates.LoadingFromRefresh,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
        )
    }
}

private fun LazyListScope.jobsContent(
    onIntent: (BaseIntent) -> Unit,
    jobs: List<Job>,
    paginationOffsetTrigger: Int,
    loadingState: JobsUiState.LoadingStates,
) {
    // During the first load, three shimmers replace the list, so no job items compose and no page
    // request can fire.
    if (loadingState == JobsUiState.LoadingStates.LoadingFromEmptyState) {
        items(3) {
            JobCardShimmer()
        }
    } else {
        // Keys come from job.id, so each item's state follows its job when the list changes.
        // LazyColumn rejects duplicate keys, so ids must be unique within the list.
        itemsIndexed(
            items = jobs,
            key = { _, job -> job.id },
            contentType = { _, _ -> JOB_CARD_ITEM_CONTENT_TYPE },
        ) { index, job ->
            // The next page is requested once this many items from the end of the list are reached
            val isPaginationTriggered = index == jobs.size - paginationOffsetTrigger
            // The effect is keyed on the flag, so it runs when the matching item composes. An item
            // scrolled out and back is composed anew, so LoadNextPage can be sent again.
            LaunchedEffect(isPaginationTriggered) {
                if (isPaginationTriggered) {
                    onIntent(JobListingItem.LoadNextPage)
                }
            }
            JobCardItem(
                index = index,
                job = job,
                onIntent = onIntent,
            )
            // Dividers go only between cards, never after the last one. While a next page is
            // loading, the progress indicator follows the list.
            if (index < jobs.lastIndex) {
                GlassdoorDivider(
                    Modifier.fillMaxWidth(),
                    GlassdoorTheme.colors.dividerPrimary,
                    DividerThickness,
                )
            }
        }
        // The indicator is a separate lazy item after the cards, so the divider rule above never
        // places a divider before it.
        if (loadingState == JobsUiState.LoadingStates.LoadingFromPagination) {
            paginationProgressIndicator()
        }
    }
}

@Composable
private fun JobCardItem(
    index: Int,
    job: Job,
    onIntent: (JobListingItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The save intent carries the job's current isSaved value, and the options intent carries the
    // whole job plus its list position. The onIntent passed in here accepts any BaseIntent, which
    // also covers JobListingItem.
    JobCard(
        job,
        index,
        { onIntent(JobListingItem.JobClicked(job.id, job.jobTitle, job.listingEncId, job.listingId)) },
        { onIntent(JobListingItem.SaveJobClicked(job.id, job.isSaved)) },
        { onIntent(JobListingItem.JobOptionsClicked(job, index)) },
        modifier,
        showActions = true,
    )
}

@Suppress("LongMethod")
@Composable
private fun JobsForYouHeader(modifier: Modifier = Modifier) {
    // The same title appears pinned over the list and at the top of the empty-feed view.
    Text(
        text = stringResource(R.string.jobs_for_you_title),
        modifier = modifier,
        color = GlassdoorTheme.colors.textPrimary,
        style = GlassdoorTheme.typography.heading,
    )
}

@Suppress("LongMethod")
@Composable
private fun NoJobsContent(
    onIntent: (JobListingItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Spacer(
            Modifier.height(GlassdoorTheme.spacing.medium),
        )

        JobsForYouHeader()

        Spacer(
            Modifier.height(GlassdoorTheme.spacing.small),
        )

        // The border and the click area span the full row, including the padding applied after
        // them.
        Row(
            modifier =
                Modifier
                    .border(
                        BorderStroke(DividerThickness, GlassdoorTheme.colors.borderPrimary),
                    ).clickable { onIntent(JobListingItem.SearchJobs) }
                    .padding(GlassdoorTheme.spacing.medium)
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = stringResource(CommonR.string.search),
                tint = GlassdoorTheme.colors.textPrimary,
            )

            Text(
                text = stringResource(R.string.no_jobs_search_prompt),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.heading,
            )
        }
    }
}

@Composable
private fun ErrorContent(
    error: UiError,
    isRefreshing: Boolean,
    onIntent: (JobListingItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Here the refresh flag is state.isLoading, not the LoadingFromRefresh check used by the list.
    // Pulling down is the only way to retry from this view.
    val state =
        rememberPullRefreshState(isRefreshing) {
            onIntent.invoke(JobListingItem.ResetFeed(ResetFeedOrigin.PULL_TO_REFRESH))
        }
    Box(
        modifier.pullRefresh(state),
    ) {
        // verticalScroll makes the content scrollable even when it fits the screen, which
        // pullRefresh needs to receive the drag through nested scrolling.
        ErrorComponent(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(GlassdoorTheme.spacing.medium),
            title = stringResource(error.titleRes),
            message = stringResource(error.messageRes),
        )

        GlassdoorPullRefreshIndicator(
            isRefreshing,
            state,
            Modifier.align(Alignment.TopCenter),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun NoJobsContentPreview() {
    GlassdoorTheme {
        NoJobsContent(
            onIntent = {},
            modifier = Modifier.padding(GlassdoorTheme.spacing.medium),
        )
    }
}

/**
 * The two copies get ids 0 and 1 so their list keys are unique. With a trigger of 2, index 0
 * matches and sends LoadNextPage to the empty callback.
 */
@Preview(showBackground = true)
@Composable
private fun JobsContentPreview(job: Job) {
    GlassdoorTheme {
        JobsForYouContent(
            onIntent = {},
            jobs = List(2) { job.copy(id = it) },
            paginationOffsetTrigger = 2,
            loadingState = JobsUiState.LoadingStates.Loaded,
        )
    }
}

/**
 * Shows the three shimmer placeholders instead of the two jobs passed in.
 */
@Preview(showBackground = true)
@Composable
private fun JobsContentLoadingPreview(job: Job) {
    GlassdoorTheme {
        JobsForYouContent(
            onIntent = {},
            jobs = List(2) { job.copy(id = it) },
            paginationOffsetTrigger = 2,
            loadingState = JobsUiState.LoadingStates.LoadingFromEmptyState,
        )
    }
}
