/*
 * Renders the jobs-for-you feed in Compose from the UI state of a JobsViewModel. JobsForYouScreen
 * collects that state and picks one of three branches: an error view while loading, an empty view
 * with a search prompt, or the job list. Every user action goes back to the view model as an event
 * through acceptIntent. The list is a LazyColumn with a header followed by either shimmer
 * placeholders or job cards. It asks for the next page when a card a set distance from the end is
 * composed. Both the error view and the list sit under pull-to-refresh, which sends a ResetFeed
 * event.
 */
package com.weldelio.jobsforyou.presentation.ui

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.analytics.events.job.JobSeenEventPageType
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.component.pullrefreshindicator.GlassdoorPullRefreshIndicator
import com.weldelio.design.component.pullrefreshindicator.pullRefresh
import com.weldelio.design.component.pullrefreshindicator.rememberPullToRefreshState
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorTheme.colors
import com.weldelio.design.theme.GlassdoorTheme.dimensions
import com.weldelio.design.theme.GlassdoorTheme.borders
import com.weldelio.design.theme.GlassdoorTheme.typography
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.ui.job.JobCard
import com.weldelio.design.ui.job.JobCardShimmer
import com.weldelio.facade.domain.home.model.ResetFeedOrigin
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithJobItemTracking
import com.weldelio.facade.data.job.mapper.toJobModel
import com.weldelio.jobsforyou.presentation.JobsUiState
import com.weldelio.jobsforyou.presentation.JobsViewModel
import com.weldelio.jobsforyou.presentation.JobsForYouEvent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.base.presentation.ScreenMarker

import jobsfeedcommon.JobsFeedError
import jobs.Job
import resources.DrawableIds
import app.resources.ResourceIds
import strings.JobsForYouStrings

@Composable
fun JobsForYouScreen(
    viewModel: JobsViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle gathers state only while the lifecycle is at least STARTED.
    // Reading value here makes the screen recompose on every new state.
    val lifecycle = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState = lifecycle.value

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colors.background),
    ) {
        // The branches are checked in order, so isLoading wins over isEmptyState. When isLoading
        // is true, the error view appears only if error is set; with no error, this branch draws
        // nothing inside the box.
        when {
            uiState.isLoading ->
                uiState.error?.let { error ->
                    ErrorContent(
                        error = error,
                        isRefreshing = uiState.isRefreshing,
                        onIntent = viewModel::acceptIntent,
                        modifier = Modifier.align(Alignment.Center),
                    )
                }

            // Only this branch gets horizontal padding here. The list branch gets no modifier and
            // keeps its own insets.
            uiState.isEmptyState ->
                NoJobsContent(
                    onIntent = viewModel::acceptIntent,
                    modifier = Modifier.padding(horizontal = dimensions.spacing),
                )

            else ->
                JobsForYouContent(
                    isItemTrackingEnabled = uiState.error == null,
                    isLargerHeader = uiState.isLoadedState,
                    isResumeCtaVisible = uiState.isResumeCtaVisible,
                    onIntent = viewModel::acceptIntent,
                    jobs = uiState.jobs,
                    paginationOffsetTrigger = uiState.paginationOffsetTrigger,
                    loadingState = uiState.loadingState,
                )
        }
    }
}

/**
 * Builds the list header: an optional resume-upload row above the title. The isLargerHeader flag
 * picks both the title string and its text style, so the two always change together.
 */
@Composable
internal fun JobsForYouHeader(
    isLargerHeader: Boolean,
    isResumeCtaVisible: Boolean,
    onResumeCtaClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensions.spacing),
    ) {
        if (isResumeCtaVisible) {
            // The whole row is clickable, so taps on the icon, the text or the space between them
            // all fire onResumeCtaClicked.
            Row(
                modifier = Modifier
                    .testSemantics("jobs_feed_upload_resume_cta")
                    .fillMaxWidth()
                    .padding(horizontal = dimensions.spacing)
                    .clickable { onResumeCtaClicked() },
                horizontalArrangement = Arrangement.spacedBy(dimensions.spacingSmall, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(DrawableIds.resumeIcon),
                    contentDescription = null,
                    tint = colors.primary,
                )
                Text(
                    text = stringResource(JobsForYouStrings.uploadResumeCta),
                    color = colors.textLink,
                    style = typography.bodyLarge,
                )
            }
        }
        Text(
            text = jobsForYourHeaderText(isLargerHeader),
            modifier = Modifier.testSemantics("jobs_for_you_title"),
            color = colors.textPrimary,
            style = if (isLargerHeader) {
                typography.headlineLarge
            } else {
                typography.headlineSmall
            },
        )
    }
}

/**
 * Shows the feed error's title and message with pull-to-refresh on top. The spinner is driven by
 * isRefreshing from the UI state, not by the local refresh state.
 */
@Composable
private fun ErrorContent(
    error: JobsFeedError,
    isRefreshing: Boolean,
    onIntent: (JobsForYouEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Pulling sends ResetFeed with the PULL_TO_REFRESH origin; the view model decides what
    // reloading means.
    val state =
        rememberPullToRefreshState(
            isRefreshing = isRefreshing,
            onRefresh = { onIntent(JobsForYouEvent.ResetFeed(ResetFeedOrigin.PULL_TO_REFRESH)) },
        )
    Box(
        modifier = modifier.pullRefresh(state),
    ) {
        // The error title and body are string resource ids carried on JobsFeedError and are
        // resolved here.
        ErrorComponent(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(dimensions.spacing),
            title = stringResource(error.title),
            body = stringResource(error.message),
        )
        GlassdoorPullRefreshIndicator(
            refreshing = isRefreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * Lays out the header and the job rows in one LazyColumn under pull-to-refresh. The same listState
 * drives both scrolling and the job-seen tracking.
 */
@Composable
private fun JobsForYouContent(
    isItemTrackingEnabled: Boolean,
    isLargerHeader: Boolean,
    isResumeCtaVisible: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    jobs: List<Job>,
    paginationOffsetTrigger: Int,
    loadingState: JobsUiState.LoadingStates,
    modifier: Modifier = Modifier,
) {
    // Tracking reports seen events through onIntent and is switched off by the caller whenever the
    // UI state holds an error. JOB_CARD_ITEM_CONTENT_TYPE is also the contentType of every job row
    // in jobsContent, so the two must stay the same.
    val listState = rememberLazyListStateWithJobItemTracking(
        jobs = jobs,
        itemContentType = JOB_CARD_ITEM_CONTENT_TYPE,
        pageType = JobSeenEventPageType.JOB_FEED,
        onIntent = onIntent,
        enabled = isItemTrackingEnabled,
    )
    // Only LoadingFromRefresh shows the top spinner. Pagination and empty-state loading have their
    // own indicators in jobsContent.
    val isRefreshing = loadingState == JobsUiState.LoadingStates.LoadingFromRefresh
    val state =
        rememberPullToRefreshState(
            isRefreshing = isRefreshing,
            onRefresh = { onIntent(JobsForYouEvent.ResetFeed(ResetFeedOrigin.PULL_TO_REFRESH)) },
        )
    Box(
        modifier = modifier.pullRefresh(state),
    ) {
        LazyColumn(
            modifier = Modifier.testSemantics("Job list results"),
            state = listState,
        ) {
            // The header's fixed string key cannot clash with the Long job ids used as keys for
            // the job rows.
            item(key = "jobsHeader") {
                JobsForYouHeader(
                    isLargerHeader = isLargerHeader,
                    isResumeCtaVisible = isResumeCtaVisible,
                    onResumeCtaClicked = { onIntent(JobsForYouEvent.ResumeCtaClicked) },
                )
            }
            jobsContent(
                onIntent = onIntent,
                jobs = jobs,
                paginationOffsetTrigger = paginationOffsetTrigger,
                loadingState = loadingState,
            )
        }

        GlassdoorPullRefreshIndicator(
            refreshing = isRefreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * Adds the rows after the header. When loading from the empty state it adds three placeholders and
 * ignores jobs. Otherwise it adds one card per job, plus a pagination indicator while the next
 * page loads.
 */
private fun LazyListScope.jobsContent(
    onIntent: (ScreenMarker) -> Unit,
    jobs: List<Job>,
    paginationOffsetTrigger: Int,
    loadingState: JobsUiState.LoadingStates,
) {
    if (loadingState == JobsUiState.LoadingStates.LoadingFromEmptyState) {
        items(count = 3) {
            JobCardShimmer()
        }
    } else {
        // job.id is the item key, so the list must not hold two jobs with the same id, since
        // LazyColumn rejects duplicate keys.
        itemsIndexed(
            items = jobs,
            key = { _, job -> job.id },
            contentType = { _, _ -> JOB_CARD_ITEM_CONTENT_TYPE },
        ) { index, job ->
            // The next page is requested once this item is paginationOffsetTrigger items from the end
            val paginationTrigger = index == jobs.size - paginationOffsetTrigger
            // Keying on the boolean restarts the effect only when this row's trigger state flips,
            // and the request is sent only when the new value is true.
            LaunchedEffect(paginationTrigger) {
                if (paginationTrigger) {
                    onIntent(JobsForYouEvent.GetJobsFeed)
                }
            }
            JobCardItem(index, job, onIntent)
            // A divider goes between cards only, never after the last one. While a page is
            // loading, the progress indicator is appended below the list.
            if (index < jobs.lastIndex) {
                GlassdoorDivider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.divider,
                    thickness = borders.dividerThickness,
                )
            }
        }
        if (loadingState == JobsUiState.LoadingStates.LoadingFromPagination) {
            paginationProgressIndicator()
        }
    }
}

/**
 * Wires one JobCard to save, unsave and open events. The same zero-based index is used for the
 * card's position and for the JobCardClicked event.
 */
@Composable
private fun JobCardItem(index: Int, job: Job, onIntent: (ScreenMarker) -> Unit, modifier: Modifier = Modifier) {
    // SaveClicked receives its job fields by position, so the argument order must match its
    // constructor. The job is also converted with toJobModel for the save request.
    JobCard(
        job = job,
        position = index,
        onSaveClick = {
            onIntent(
                SaveUnsaveIntent.SaveClicked(
                    job.adOrderId,
                    job.isExpired,
                    job.isSponsored,
                    job.jobId,
                    job.toJobModel(),
                    "jobs home feed",
                    SavedJobOriginHook.NATIVE_JOB_FEED,
                ),
            )
        },
        onUnsaveClick = { onIntent(SaveUnsaveIntent.UnsaveClicked(job.jobId, job.savedJobId)) },
        onJobCardClicked = { onIntent(JobsForYouEvent.JobCardClicked(job, index)) },
        modifier = modifier,
        isSaveButtonVisible = true,
    )
}

/**
 * The empty-state view: a title and a bordered search row that sends SearchClicked. Its title
 * reuses the jobs_for_you_title test tag, so UI tests find the title in either state.
 */
@Composable
internal fun NoJobsContent(onIntent: (JobsForYouEvent) -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
    ) {
        Spacer(Modifier.height(dimensions.spacing))
        Text(
            text = stringResource(JobsForYouStrings.noJobsTitle),
            modifier = Modifier.testSemantics("jobs_for_you_title"),
            color = colors.textPrimary,
            style = typography.headlineSmall,
        )
        Spacer(Modifier.height(dimensions.spacingLarge))
        // Border and clickable come before padding in the chain, so both the outline and the tap
        // area include the padding.
        Row(
            modifier = Modifier
                .border(BorderStroke(borders.dividerThickness, colors.border))
                .clickable { onIntent(JobsForYouEvent.SearchClicked) }
                .padding(dimensions.spacing)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(dimensions.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(DrawableIds.searchIcon),
                contentDescription = stringResource(ResourceIds.searchContentDescription),
                tint = colors.iconPrimary,
            )
            Text(
                text = stringResource(JobsForYouStrings.noJobsSearchCta),
                style = typography.headlineSmall,
                color = colors.textPrimary,
            )
        }
    }
}

/**
 * Chooses the larger or regular header string; JobsForYouHeader also uses the same flag to pick
 * the headline style.
 */
@Composable
private fun jobsForYourHeaderText(isLargerHeader: Boolean) = if (isLargerHeader) {
    stringResource(JobsForYouStrings.jobsForYouHeaderLarge)
} else {
    stringResource(JobsForYouStrings.jobsForYouHeader)
}

/**
 * LoadingFromEmptyState makes jobsContent draw three shimmers, so the two copied jobs are passed
 * but never shown.
 */
@Preview
@Composable
private fun JobsContentLoadingPreview(job: Job) {
    GlassdoorTheme {
        JobsForYouContent(
            isItemTrackingEnabled = true,
            isLargerHeader = false,
            isResumeCtaVisible = false,
            onIntent = {},
            jobs = List(2) {
                // Copies get ids 0 and 1, giving the lazy list distinct keys.
                job.copy(id = it.toLong())
            },
            paginationOffsetTrigger = 2,
            loadingState = JobsUiState.LoadingStates.LoadingFromEmptyState,
        )
    }
}

/**
 * Shows the loaded list with the larger header and the resume CTA both on.
 */
@Preview
@Composable
private fun JobsContentNewNavPreview(job: Job) {
    GlassdoorTheme {
        JobsForYouContent(
            isItemTrackingEnabled = true,
            isLargerHeader = true,
            isResumeCtaVisible = true,
            onIntent = {},
            jobs = List(2) {
                job.copy(id = it.toLong())
            },
            paginationOffsetTrigger = 2,
            loadingState = JobsUiState.LoadingStates.Loaded,
        )
    }
}

/**
 * Same loaded list as above, with the regular header and no resume CTA.
 */
@Preview
@Composable
private fun JobsContentOldNavPreview(job: Job) {
    GlassdoorTheme {
        JobsForYouContent(
            isItemTrackingEnabled = true,
            isLargerHeader = false,
            isResumeCtaVisible = false,
            onIntent = {},
            jobs = List(2) {
                job.copy(id = it.toLong())
            },
            paginationOffsetTrigger = 2,
            loadingState = JobsUiState.LoadingStates.Loaded,
        )
    }
}

@Preview
@Composable
private fun NoJobsContentPreview() {
    GlassdoorTheme {
        NoJobsContent(onIntent = {})
    }
}

@Preview
@Composable
private fun JobsForYouHeaderPreview() {
    GlassdoorTheme {
        JobsForYouHeader(
            isLargerHeader = false,
            isResumeCtaVisible = false,
            onResumeCtaClicked = {},
        )
    }
}

/**
 * Content type shared by the job rows and the job-seen tracking, so LazyColumn can reuse
 * compositions between job cards.
 */
internal const val JOB_CARD_ITEM_CONTENT_TYPE = "JOB_CARD_ITEM_CONTENT_TYPE"
