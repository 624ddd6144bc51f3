/*
 * Shows the jobs that match a job alert in a Compose screen that is driven by a view model. The
 * entry composable collects the view model's UI state and passes it down, with the view model's
 * acceptIntent as the only callback, to a stateless content composable. User actions go back up as
 * ScreenMarker intents: back, opening filters or sorting, saving, unsaving, tapping a card and
 * reaching the pagination threshold. The content shows either an error view or the job list, and
 * uses shimmer rows while a full load runs. The filter and sort bottom sheets sit beside it and
 * share the same intent handler.
 */
package com.weldelio.saved.presentation.jobsfeed.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.ui.job.JobCard
import com.weldelio.design.ui.job.JobCardShimmer
import com.weldelio.design.ui.job.JobsFiltersAndSortingHeader
import com.weldelio.design.component.carousel.JobPreviewParameterProvider
import com.weldelio.facade.data.job.mapper.toJobModel
import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithJobItemTracking
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersBottomSheet
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.sorting.JobSearchSortOptionsBottomSheet
import com.weldelio.saved.presentation.R
import com.weldelio.saved.presentation.jobsfeed.BackButtonClicked
import com.weldelio.saved.presentation.jobsfeed.FilterJobAlertsButtonClicked
import com.weldelio.saved.presentation.jobsfeed.GetJobsFeed
import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertViewModel
import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState
import com.weldelio.saved.presentation.jobsfeed.OnJobCardClicked
import com.weldelio.saved.presentation.jobsfeed.SortJobAlertsButtonClicked
import com.weldelio.analytics.events.job.JobSeenEventPageType
import jobs.Job

/**
 * This only wires the view model to the content. collectAsStateWithLifecycle collects only while
 * the lifecycle is at least STARTED by default. While stopped, the screen keeps the last state it
 * received and picks up new values once it starts again.
 */
@Composable
fun JobsFeedForJobAlertScreen(
    viewModel: JobsFeedForJobAlertViewModel,
    modifier: Modifier = Modifier,
) {
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    JobsFeedForJobAlertContent(
        onIntent = viewModel::acceptIntent,
        uiState = uiState,
        modifier = modifier
    )
}

/**
 * Makes two copies of the provided job with ids 0 and 1. This keeps the list keys distinct,
 * because jobFeed keys each card by job.id. Intents are ignored here.
 */
@Preview
@Composable
private fun JobsFeedForJobAlertScreenPreview(
    @PreviewParameter(JobPreviewParameterProvider::class) job: Job
) {
    GlassdoorThemeContent {
        val jobs = List(2) {
            job.copy(id = it.toLong())
        }
        val uiState = JobsFeedForJobAlertUiState(
            jobs = jobs,
            jobTitle = "Senior Software Engineer",
            jobLocationName = "San Francisco, CA",
            saveUnsaveJobUiState = SaveUnsaveJobUiState()
        )

        JobsFeedForJobAlertContent(
            uiState = uiState,
            onIntent = { /* No-op for preview */ }
        )
    }
}

/**
 * Uses the same data as the preview above, but with isLoading set. The list then renders four
 * shimmer cards, and the two jobs stay in state without being shown.
 */
@Preview
@Composable
private fun JobsFeedForJobAlertScreenLoadingPreview(
    @PreviewParameter(JobPreviewParameterProvider::class) job: Job
) {
    GlassdoorThemeContent {
        val jobs = List(2) {
            job.copy(id = it.toLong())
        }
        val uiState = JobsFeedForJobAlertUiState(
            isLoading = true,
            jobs = jobs,
            jobTitle = "Senior Software Engineer",
            jobLocationName = "San Francisco, CA",
            saveUnsaveJobUiState = SaveUnsaveJobUiState()
        )

        JobsFeedForJobAlertContent(
            uiState = uiState,
            onIntent = { /* No-op for preview */ }
        )
    }
}

/**
 * This has no state of its own. Everything it renders comes from uiState, and every callback goes
 * through onIntent.
 */
@Composable
private fun JobsFeedForJobAlertContent(
    onIntent: (ScreenMarker) -> Unit,
    uiState: JobsFeedForJobAlertUiState,
    modifier: Modifier = Modifier
) {
    Scaffold(
        topBar = {
            HeaderToolbar(
                jobTitle = uiState.jobTitle,
                jobLocationName = uiState.jobLocationName,
                onIntent = onIntent,
                isFiltersSortingHeaderVisible = uiState.showFiltersSortingHeader,
                appliedFiltersCount = uiState.filtersJobUiState.appliedFiltersCount,
                selectedSortingOptions = uiState.sortingJobUiState.selectedOption
            )
        },
        modifier = modifier,
        containerColor = GlassdoorTheme.colors.background,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // When isErrorOnly is set, a centered error component replaces the whole list. The top
            // bar with its back button is still composed in this case.
            if (uiState.isErrorOnly) {
                ErrorComponent(
                    modifier = Modifier.align(Alignment.Center)
                )
            } else {
                JobListContent(
                    onIntent = onIntent,
                    uiState = uiState,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
        // Both sheets sit outside the Box and take their own slices of uiState. They use the same
        // onIntent as the list, so their events reach one handler.
        SearchJobFiltersBottomSheet(
            uiState = uiState.filtersJobUiState,
            onIntent = onIntent,
        )
        JobSearchSortOptionsBottomSheet(
            uiState = uiState.sortingJobUiState,
            onIntent = onIntent,
        )
    }
}

@Composable
private fun JobListContent(
    onIntent: (ScreenMarker) -> Unit,
    uiState: JobsFeedForJobAlertUiState,
    modifier: Modifier = Modifier
) {
    // Tracking gets enabled set to false while loading, because the list then holds only shimmer
    // rows and none of uiState.jobs. The content type string here matches the one jobFeed gives
    // each card.
    val lazyListState = rememberLazyListStateWithJobItemTracking(
        jobs = uiState.jobs,
        itemContentType = "JOB_CARD_ITEM_CONTENT_TYPE",
        pageType = JobSeenEventPageType.JOB_ALERTS,
        onIntent = onIntent,
        enabled = uiState.isLoading.not()
    )
    LazyColumn(
        modifier = modifier.testTag("Job list results"),
        state = lazyListState
    ) {
        // During a full load, four fixed shimmer rows stand in for the list. Neither jobFeed nor
        // the pagination indicator is added, so no pagination intent can fire until loading ends.
        if (uiState.isLoading) {
            items(4) {
                JobCardShimmer()
            }
        } else {
            jobFeed(
                uiState = uiState,
                onIntent = onIntent
            )
            // The progress row is appended after the last job, and only while another page is
            // loading.
            if (uiState.isPaginatedContentLoading) {
                paginationProgressIndicator(Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Stacks the app bar and the optional filter and sort header in one column, and sends their clicks
 * out as singleton intents.
 */
@Composable
private fun HeaderToolbar(
    jobTitle: String,
    jobLocationName: String,
    onIntent: (ScreenMarker) -> Unit,
    isFiltersSortingHeaderVisible: Boolean,
    appliedFiltersCount: Int,
    selectedSortingOptions: JobSearchSortOptions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GlassdoorCenterAlignedTopAppBar(
            modifier = Modifier,
            title = {
                AnimatedVisibility(
                    visible = jobTitle.isNotEmpty(),
                ) {
                    // With a non-empty location, the title and the location are both formatted
                    // into jobs_feed_title. With an empty location, only the job title is shown.
                    // An empty job title hides the whole title block through the
                    // AnimatedVisibility above.
                    val screenTitle = if (jobLocationName.isNotEmpty()) {
                        stringResource(id = R.string.jobs_feed_title, jobTitle, jobLocationName)
                    } else {
                        jobTitle
                    }
                    Text(
                        text = screenTitle,
                        style = GlassdoorTheme.typography.title,
                        color = GlassdoorTheme.colors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier
                            .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding)
                    )
                }
            },
            navigationIcon = {
                GlassdoorIconButton(
                    onClick = { onIntent(BackButtonClicked.INSTANCE) },
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back Button",
                    )
                }
            },
        )
        // The filters and sorting header animates in and out with showFiltersSortingHeader. The id
        // of the selected sort option is passed as the resource for its label.
        AnimatedVisibility(visible = isFiltersSortingHeaderVisible) {
            JobsFiltersAndSortingHeader(
                appliedFiltersCount = appliedFiltersCount,
                selectedSortOptionRes = selectedSortingOptions.id,
                onFiltersClicked = { onIntent(FilterJobAlertsButtonClicked.INSTANCE) },
                onSortingOptionsClicked = { onIntent(SortJobAlertsButtonClicked.INSTANCE) },
            )
        }
    }
}

/**
 * Adds one card per job, keyed by job.id. LazyColumn requires these keys to be unique within the
 * list.
 */
private fun LazyListScope.jobFeed(
    uiState: JobsFeedForJobAlertUiState,
    onIntent: (ScreenMarker) -> Unit,
) {
    itemsIndexed(
        items = uiState.jobs,
        key = { _, job -> job.id },
        contentType = { _, _ -> "JOB_CARD_ITEM_CONTENT_TYPE" }
    ) { index, job ->
        // Requests the next page once the item at the pagination threshold is composed.
        val isPaginationTriggered = remember(uiState, index) {
            derivedStateOf {
                // For example, with 20 jobs and a paginationOffsetTrigger of 5, only the item at
                // index 15 yields true. An offset of 0 points at index 20, which does not exist,
                // and an offset larger than the list size gives a negative index, so in both cases
                // nothing fires. The remember block is keyed on uiState and index, so the check is
                // rebuilt whenever a new state arrives.
                index == uiState.jobs.size - uiState.paginationOffsetTrigger
            }
        }
        // The effect is keyed on the Boolean, so it reruns only when the value changes or the item
        // re-enters composition. When a new page makes the list longer, the threshold moves to a
        // later index, and the new threshold item sends GetJobsFeed when it is composed.
        LaunchedEffect(isPaginationTriggered.value) {
            if (isPaginationTriggered.value) {
                onIntent(GetJobsFeed.INSTANCE)
            }
        }
        // Saving sends the job's ad order id, expired and sponsored flags, listing id and mapped
        // job model, along with a fixed source label and the NATIVE_JOB_ALERTS origin hook.
        // Unsaving sends only the listing id and savedJobId. Tapping a card sends the job with its
        // position.
        JobCard(
            onSaveClick = {
                onIntent(
                    SaveUnsaveIntent.SaveClicked(
                        job.adOrderId,
                        job.isExpired,
                        job.isSponsored,
                        job.jobId,
                        job.toJobModel(),
                        "jobs alerts",
                        SavedJobOriginHook.NATIVE_JOB_ALERTS
                    )
                )
            },
            onUnsaveClick = {
                onIntent(
                    SaveUnsaveIntent.UnsaveClicked(
                        jobListingId = job.jobId,
                        savedJobId = job.savedJobId
                    )
                )
            },
            job = job,
            position = index,
            modifier = Modifier.fillMaxWidth(),
            onJobCardClicked = {
                onIntent(
                    OnJobCardClicked(
                        job = job,
                        index = index,
                    )
                )
            },
            isSaveButtonVisible = true
        )

        // A divider appears under every card except the last one, so the bottom of the list has no
        // trailing separator.
        AnimatedVisibility(visible = index < uiState.jobs.lastIndex) {
            HorizontalDivider()
        }
    }
}
