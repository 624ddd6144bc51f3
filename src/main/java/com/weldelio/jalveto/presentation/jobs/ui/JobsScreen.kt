/*
 * Renders the employer jobs screen from one JobsUiState, either as a native, paginated job list or
 * as a web view. JobsScreen collects the view model's state and passes it down with acceptIntent,
 * and every user action goes back up as a ScreenMarker intent through onIntent. JobsScreenContent
 * shows the error component when isError is set; otherwise JobsContent picks a spinner, the
 * default empty message, the native list with its filter and sort bottom sheets, or the web view.
 * The web view's file picker hands its callback to an activity-result launcher through a
 * file-level variable. Preview composables at the end build fixed states for each branch.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.jalveto.presentation.jobs.ui

import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.analytics.events.job.JobSeenEventPageType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.bottomsheet.sort.SortBottomSheet
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.component.webview.FileChooserContract
import com.weldelio.design.component.webview.GlassdoorWebView
import com.weldelio.design.component.webview.createChromeClient
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.ui.job.JobCard
import com.weldelio.jalveto.presentation.common.header.searchHeader
import com.weldelio.jalveto.presentation.common.header.searchSubheader
import com.weldelio.jalveto.presentation.jobs.HideContentLoading
import com.weldelio.jalveto.presentation.jobs.HideSortBottomSheet
import com.weldelio.jalveto.presentation.jobs.JobCardClicked
import com.weldelio.jalveto.presentation.jobs.JobFiltersClicked
import com.weldelio.jalveto.presentation.jobs.JobSearchClicked
import com.weldelio.jalveto.presentation.jobs.JobSortOptionsClicked
import com.weldelio.jalveto.presentation.jobs.JobsUiState
import com.weldelio.jalveto.presentation.jobs.JobsViewModel
import com.weldelio.jalveto.presentation.jobs.LoadMoreJobs
import com.weldelio.jalveto.presentation.jobs.ShowContentLoading
import com.weldelio.jalveto.presentation.jobs.UrlCaptured
import com.weldelio.jalveto.presentation.jobs.ui.content.JobsEmptyContent
import com.weldelio.jalveto.presentation.jobs.ui.content.jobsSearchNoResults
import com.weldelio.facade.data.job.mapper.toJobModel
import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithJobItemTracking
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersBottomSheet
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsIntent
import com.google.accompanist.web.rememberWebViewState

import app.resources.ResourceIds
import resources.SubheaderResourceIds
import resources.StyleIds

import jobresults.JobResultsUiModel
import jobs.Job

@Composable
fun JobsScreen(
    viewModel: JobsViewModel,
    modifier: Modifier = Modifier,
) {
    // The state is collected in a lifecycle-aware way, and each new JobsUiState recomposes the
    // whole tree below with fresh values.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Passing the view model's acceptIntent as a plain lambda lets the previews drive
    // JobsScreenContent with a no-op handler instead of a view model.
    JobsScreenContent(state, viewModel::acceptIntent, modifier)
}

@Composable
internal fun JobsScreenContent(
    uiState: JobsUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter,
    ) {
        // isError is checked first, so an error state shows only the error component, even when
        // the loading or native flags are also set.
        when {
            uiState.isError -> ErrorComponent(modifier = Modifier.fillMaxSize())
            else -> JobsContent(
                uiState,
                onIntent,
            )
        }
    }
}

@Composable
internal fun JobsContent(
    uiState: JobsUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The loading and default-empty checks below apply only to the native path; the web path
        // keeps the web view composed and shows its own spinner.
        if (uiState.isNative) {
            // Order matters: isLoading is tested before isEmptyDefaultState, so a state that is
            // both loading and empty shows the spinner.
            when {
                uiState.isLoading ->
                    glassdoorCircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                    )

                uiState.isEmptyDefaultState -> {
                    val defaultStateDimensions = GlassdoorTheme.dimensions
                    // The employer's short name is formatted into the subheader string, so the
                    // empty message names the employer.
                    JobsEmptyContent(
                        noResultsHeader = stringResource(StyleIds.emptyJobsHeader),
                        noResultsSubHeader =
                            stringResource(
                                StyleIds.emptyJobsSubHeader,
                                uiState.employerShortName,
                            ),
                        modifier = Modifier
                            .padding(
                                horizontal = defaultStateDimensions.standardSpacing,
                                vertical = defaultStateDimensions.sectionSpacing
                            )
                            .align(Alignment.Center)
                    )
                }

                else -> JobsNativeContent(uiState, onIntent, modifier)
            }
        } else {
            JobsWebViewContent(uiState, onIntent)
        }
    }
}

@Composable
private fun JobsNativeContent(
    uiState: JobsUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The two bottom sheets are composed next to the list inside the parent Box rather than inside
    // the LazyColumn, so they draw over the list and don't scroll with it.
    JobsNativeListContent(uiState, onIntent, modifier)

    SearchJobFiltersBottomSheet(
        onIntent = onIntent,
        uiState = uiState.jobsFiltersUiState,
    )

    // Selection and dismissal both go back as intents, so the sheet's visibility and the chosen
    // option live only in jobsSortOptionsUiState. Items are keyed by enum ordinal and labelled by
    // their string id.
    SortBottomSheet(
        sortOptions = uiState.jobsSortOptionsUiState.options,
        selectedSortItem = uiState.jobsSortOptionsUiState.selectedOption,
        onItemSelected = { option -> onIntent(JobSortOptionsIntent.SortOptionSelected(option)) },
        isBottomSheetVisible = uiState.jobsSortOptionsUiState.isVisible,
        onBottomSheetDismissRequest = { onIntent(HideSortBottomSheet.INSTANCE) },
        onItemKey = { it.ordinal },
        onItemStringResourceId = { it.id },
        onItemTestTag = {
            when (it) {
                JobSearchSortOptions.MOST_RECENT -> "ep_jobs_recent_button"
                JobSearchSortOptions.MOST_RELEVANT -> "ep_jobs_most_relevant_button"
            }
        }
    )
}

@Composable
private fun JobsNativeListContent(
    uiState: JobsUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The tracking list state gets the same content-type string that jobResultItems gives each
    // card, and tracking is enabled only while isReadyToTrack is true.
    val lazyListState =
        rememberLazyListStateWithJobItemTracking(
            jobs = uiState.jobResultsUiState.jobs,
            itemContentType = "JOB_CARD_CONTENT_TYPE",
            pageType = JobSeenEventPageType.EMPLOYER_JOBS,
            onIntent = onIntent,
            enabled = uiState.isReadyToTrack,
        )
    // The theme padding is resolved here in composable scope and passed to jobResultItems, which
    // builds items from the LazyListScope builder rather than from inside an item.
    val progressIndicatorPadding = GlassdoorTheme.dimensions.standardSpacing

    LazyColumn(
        modifier = modifier
            .background(GlassdoorTheme.colors.screenBackground)
            .fillMaxSize(),
        state = lazyListState,
        horizontalAlignment = Alignment.Start,
    ) {
        // The search header is always the first item, even when there are no results, so the
        // keyword, filter count and filter button stay reachable.
        searchHeader(
            uiState.activeFilterCount,
            "JOB_SEARCH_KEY",
            "JOB_SEARCH_CONTENT_TYPE",
            uiState.keyword,
            ResourceIds.jobsSearchHint,
            { onIntent(JobSearchClicked.INSTANCE) },
            { onIntent(JobFiltersClicked.INSTANCE) },
            "ep_jobs_filter_button",
        )

        // An empty result replaces both the sort subheader and the cards with the no-results
        // content.
        if (uiState.isEmpty) {
            jobsSearchNoResults(uiState)
        } else {
            // The subheader shows the filtered count as a raw number and as a formatted string,
            // plus the label of the selected sort option; tapping sort sends
            // JobSortOptionsClicked.
            searchSubheader(
                "KEY_JOBS_NATIVE_CONTENT_HEADER",
                "JOBS_NATIVE_CONTENT_HEADER_CONTENT_TYPE",
                { onIntent(JobSortOptionsClicked.INSTANCE) },
                uiState.jobResultsUiState.filteredJobResultsCount,
                uiState.jobResultsUiState.filteredJobResultsCountFormatted,
                SubheaderResourceIds.jobsTitle,
                uiState.jobsSortOptionsUiState.selectedOption.id,
                "ep_jobs_sort_button",
            )
            jobResultItems(
                isPaginatedContentLoading = uiState.isPaginatedContentLoading,
                jobs = uiState.jobResultsUiState.jobs,
                onIntent = onIntent,
                paginationOffsetTrigger = uiState.paginationOffsetTrigger,
                progressIndicatorPadding = progressIndicatorPadding,
            )
        }
    }
}

private fun LazyListScope.jobResultItems(
    isPaginatedContentLoading: Boolean,
    jobs: List<Job>,
    onIntent: (ScreenMarker) -> Unit,
    paginationOffsetTrigger: Int,
    progressIndicatorPadding: Dp,
) {
    // Keys come from job.key, so cards keep their identity when a new page is appended. LazyColumn
    // requires the keys to be unique and throws on duplicates.
    itemsIndexed(
        items = jobs,
        key = { _, job -> job.key },
        contentType = { _, _ -> "JOB_CARD_CONTENT_TYPE" },
    ) { index, job ->
        // Requests the next page once the list reaches the configured offset from its end
        val shouldLoadMore = index == jobs.size - paginationOffsetTrigger

        // The effect is keyed on the boolean, so it fires when the trigger item is composed with
        // true. For example, with 20 jobs and a trigger of 2, item 18 sends LoadMoreJobs; once the
        // list grows to 40, item 38 becomes the trigger instead. A trigger of 0 or one larger than
        // the list size matches no index, so no page is requested. If the trigger item scrolls out
        // and back in, it is composed again and can send LoadMoreJobs again.
        LaunchedEffect(shouldLoadMore) {
            if (shouldLoadMore) {
                onIntent(LoadMoreJobs.INSTANCE)
            }
        }

        JobCardItem(
            index = index,
            job = job,
            onIntent = onIntent,
        )

        // Dividers go only between cards, never after the last one, and none are drawn while a
        // page is loading.
        if (index < jobs.lastIndex && !isPaginatedContentLoading) {
            val borderColor = GlassdoorTheme.colors.divider
            GlassdoorDivider(
                modifier = Modifier.fillMaxWidth(),
                color = borderColor,
                thickness = GlassdoorTheme.borders.dividerThickness,
            )
        }
    }

    // The pagination spinner is added as a separate trailing item after all the cards, so it
    // appears below the last job.
    if (isPaginatedContentLoading) {
        paginationProgressIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .padding(progressIndicatorPadding)
        )
    }
}

@Composable
private fun JobCardItem(
    index: Int,
    job: Job,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list index doubles as the card's position, and the same index is sent with
    // JobCardClicked. A save sends the listing's flags and a mapped job model, with a fixed
    // location and origin hook for this screen; an unsave needs only the listing id and
    // savedJobId.
    JobCard(
        job = job,
        position = index,
        onSaveClick = {
            onIntent(
                SaveUnsaveIntent.SaveClicked(
                    adOrderId = job.adOrderId,
                    isExpired = job.isExpired,
                    isSponsored = job.isSponsored,
                    jobListingId = job.jobId,
                    employerContextualProperty = job.toJobModel(),
                    saveLocation = "company results",
                    savedJobOriginHook = SavedJobOriginHook.NATIVE_INFOSITE_JOBS,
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
        onJobCardClicked = {
            onIntent(
                JobCardClicked(
                    job = job,
                    index = index,
                )
            )
        },
        modifier = modifier,
        isEmployerProfile = true,
    )
}

@Composable
private fun JobsWebViewContent(
    uiState: JobsUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        // The spinner sits over the web view, and the web view stays composed behind it, so the
        // page keeps loading while it is hidden.
        AnimatedVisibility(visible = uiState.isLoading) {
            glassdoorCircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The web view fades from invisible to visible when loading ends and becomes
            // transparent again when loading starts.
            val alpha by animateFloatAsState(
                targetValue = if (uiState.isLoading) 0f else 1f,
                label = ""
            )

            // The launcher must be registered during composition. When the picker returns, the
            // chosen URIs are handed to the callback the chrome client stored.
            val launcher = rememberLauncherForActivityResult(
                contract = FileChooserContract()
            ) { uris: List<Uri> ->
                fileChooserCallback?.onReceiveValue(uris.toTypedArray())
                // The callback is cleared once it is used, so a later picker result can never
                // reach a stale callback.
                fileChooserCallback = null
            }
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.standardSpacing))
            // The page start and finish events flip the loading flag through intents, which drives
            // both the spinner and the alpha above. The state's URL joins baseUrl and url, while
            // baseUrl is also passed separately.
            GlassdoorWebView(
                baseUrl = uiState.baseUrl,
                modifier = modifier
                    .fillMaxSize()
                    .alpha(alpha),
                javaScriptEnabled = true,
                domStorageEnabled = true,
                captureBackPresses = true,
                state =
                    rememberWebViewState(
                        url = uiState.baseUrl + uiState.url,
                    ),
                onPageStarted = { onIntent(ShowContentLoading.INSTANCE) },
                onPageFinished = { onIntent(HideContentLoading.INSTANCE) },
                onUrlCaptured = { onIntent(UrlCaptured(it)) },
                chromeClient = createChromeClient { callback, fileChooserParams ->
                    fileChooserCallback = callback
                    // The callback is stored before the launch, so it is already set when the
                    // result lambda runs. Because the variable is file-level, it is shared by
                    // every instance of this composable.
                    launcher.launch(fileChooserParams)
                })
        }
    }
}

// Holds the WebView's file chooser callback until the picker returns its result
private var fileChooserCallback: ValueCallback<Array<Uri>?>? = null

@Composable
fun JobsScreenLoadingPreview() {
    GlassdoorTheme {
        // isLoading together with isNative shows the centred spinner on the native path.
        JobsScreenContent(
            uiState = JobsUiState(isLoading = true, isNative = true),
            onIntent = {},
        )
    }
}

@Composable
fun JobsScreenNativeEmptyPreview() {
    GlassdoorTheme {
        // These flags lead to the default empty message, with employerShortName taken from the
        // state's defaults.
        JobsScreenContent(
            uiState =
                JobsUiState(
                    isLoading = false,
                    isNative = true,
                    // Empty with no keyword, location or filter gives the default empty state.
                    isEmpty = true,
                ),
            onIntent = {},
        )
    }
}

@Composable
fun JobsScreenNativePreview(job: Job) {
    GlassdoorTheme {
        val numOfJobs = 2
        // Two copies of the sample job differ in their first constructor argument, 0 and 1.
        val jobsList = List(numOfJobs) { index -> job.copy(index.toLong()) }
        val result = JobResultsUiModel(
            jobsList,
            2,
            "2"
        )

        // With two jobs and a trigger of 2, index 0 (2 − 2) is the load trigger, so the preview
        // sends LoadMoreJobs into the no-op handler as soon as it composes.
        JobsScreenContent(
            uiState = JobsUiState(
                isNative = true,
                jobResultsUiState = result,
                paginationOffsetTrigger = 2
            ),
            onIntent = {},
        )
    }
}

@Composable
fun JobsScreenNativeFilteredEmptyPreview(job: Job) {
    GlassdoorTheme {
        val numOfJobs = 2
        val emptyJobs = List(numOfJobs) { index -> job.copy(index.toLong()) }
        val emptyResult = JobResultsUiModel(
            emptyJobs,
            0,
            "0"
        )

        // The keyword "test" takes the empty state off the default path, so the list renders the
        // header and the no-results content while the two jobs are never shown.
        JobsScreenContent(
            uiState = JobsUiState(
                keyword = "test",
                isNative = true,
                isEmpty = true,
                jobResultsUiState = emptyResult,
                paginationOffsetTrigger = 2
            ),
            onIntent = {},
        )
    }
}

@Composable
fun JobsScreenWebPreview() {
    GlassdoorTheme {
        JobsScreenContent(
            uiState = JobsUiState(),
            onIntent = {},
        )
    }
}

@Composable
fun JobsScreenErrorPreview() {
    GlassdoorTheme {
        // Only isError is set, which is enough to reach the error component whatever the other
        // fields hold.
        JobsScreenContent(
            uiState = JobsUiState(isError = true),
            onIntent = {},
        )
    }
}
