/*
 * Renders the job details screen from a view model's state flow, showing either an error scaffold
 * with only a top bar or a content scaffold with a fading top bar, a lazy list of sections and a
 * sticky footer. One LazyListState is remembered at the top and passed down, so the top bar's
 * alpha, the visibility recorder and the sections that take it all read the same scroll position.
 * The list is built by LazyListScope extension functions in a fixed order: header or header
 * shimmer, expired notice, highlights, description and salary, then company overview, ratings,
 * why-work-with-us and benefits, most of them gated by flags on the view state. Every user action
 * goes back to the view model as an intent through acceptIntent.
 */
package com.weldelio.home.presentation.jobdetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.base.presentation.UiIntent
import com.weldelio.design.component.notice.GlassdoorNotice
import com.weldelio.design.model.notice.NoticeState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.home.presentation.jobdetails.JobDetailsIntent
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel
import com.weldelio.home.presentation.jobdetails.JobDetailsViewModel
import com.weldelio.home.presentation.jobdetails.JobDetailsViewState
import com.weldelio.home.presentation.jobdetails.ui.screencontent.JobDetailsTopAppBarContent
import com.weldelio.home.presentation.jobdetails.ui.screencontent.StickyFooterContent
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.companyBenefitsContent
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.companyOverviewContent
import com.weldelio.home.presentation.jobdetails.ui.screencontent.companyRatingsContent
import com.weldelio.home.presentation.jobdetails.ui.screencontent.employeeBenefitsContent
import com.weldelio.home.presentation.jobdetails.ui.screencontent.highlightsContent
import com.weldelio.home.presentation.jobdetails.ui.screencontent.jobDescriptionContent
import com.weldelio.home.presentation.jobdetails.ui.screencontent.jobHeaderContent
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.salaryContent
import com.weldelio.home.presentation.jobdetails.ui.screencontent.whyWorkWithUsContent
import resources.Strings
import text.TextValue

/**
 * Entry point that ties the view model to the UI; it owns the scroll state and decides between the
 * error and content layouts.
 */
@Composable
public fun JobDetailsScreen(
    viewModel: JobDetailsViewModel,
    modifier: Modifier = Modifier,
) {
    // The `by` delegate makes every read of uiState return the latest collected value, and
    // collection follows the lifecycle, so state changes recompose this screen only while it is
    // active.
    val uiState: JobDetailsViewState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered here, outside the error/content branch, so the scroll position is kept when the
    // screen switches to the error state and back.
    val jobDetailsLazyListState = rememberLazyListState()

    // Sits outside the `when`, so it stays composed in both the error and content states and
    // always gets the same list state as the visible list.
    RecordVisibilityContent(
        lazyListState = jobDetailsLazyListState,
        isBenefitReviewsSeen = uiState.isBenefitReviewsSeen,
        onIntent = viewModel::acceptIntent,
    )

    Box(
        modifier = modifier
            .background(GlassdoorTheme.colors.background)
            .fillMaxSize(),
    ) {
        // showError is checked first and wins over all loading flags; in the error branch no list
        // is composed, so the list state has no items attached.
        when {
            uiState.showError -> ErrorScreenToolbarScaffold(
                onIntent = viewModel::acceptIntent,
                modifier = Modifier.fillMaxSize(),
            )

            else -> JobDetailsScreenCollapsedToolbarScaffold(
                uiState = uiState,
                listState = jobDetailsLazyListState,
                onIntent = viewModel::acceptIntent,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

/**
 * Lays the fading top bar and the list out in a Column inside a Scaffold whose bottom slot holds
 * the footer.
 */
@Composable
public fun JobDetailsScreenCollapsedToolbarScaffold(
    uiState: JobDetailsViewState,
    listState: LazyListState,
    onIntent: (UiIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The footer's loading flag comes from isHeaderLoaded, not isLoading, so the footer can leave
    // its loading state as soon as the header data is ready, even while the body is still loading.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            StickyFooterContent(
                jobDetails = uiState.jobDetailsUiModel,
                isJobSaved = uiState.isSaved,
                isLoading = !uiState.isHeaderLoaded,
                onIntent = onIntent,
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { innerPadding ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The top bar is placed in the Column above the list rather than in the Scaffold's
            // topBar slot, and the inner padding goes only to the list, which keeps the last items
            // clear of the footer.
            JobDetailsCollapsedFadingTopAppBar(
                uiState = uiState,
                onIntent = onIntent,
                listState = listState,
            )
            JobDetailsContent(
                uiState = uiState,
                jobDetailsLazyListState = listState,
                onIntent = onIntent,
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
            )
        }
    }
}

/**
 * Builds the scrollable body; the header part is always added, and the rest depends on isLoading.
 */
@Composable
private fun JobDetailsContent(
    uiState: JobDetailsViewState,
    jobDetailsLazyListState: LazyListState,
    onIntent: (UiIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        state = jobDetailsLazyListState,
    ) {
        addHeaderAndBodyItems(uiState, onIntent)
        // While loading, the list holds only the header (or its shimmer) followed by one shimmer
        // item; after loading, the full sections plus a trailing spacer are added.
        if (!uiState.isLoading) {
            addJobDetailsItems(uiState, jobDetailsLazyListState, onIntent)
            // Keys must be unique within one LazyColumn, since Compose rejects duplicate keys, so
            // this and the other fixed keys must not clash with keys used inside the section
            // builders.
            item(key = "FOOTER_SPACER_KEY") {
                Spacer(modifier = Modifier.size(GlassdoorTheme.dimensions.paddingLarge))
            }
        } else {
            item(key = "JOB_DETAILS_CONTENT_SHIMMER") {
                JobDetailsShimmer()
            }
        }
    }
}

/**
 * Shared by the error and the content toolbar so both bars have the same height.
 */
private val ToolbarHeight = 64.dp

@Composable
private fun ErrorScreenToolbarScaffold(
    onIntent: (JobDetailsIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The content lambda is empty, so the error state shows only the top bar, with no job fields,
    // over the background colour.
    Scaffold(
        modifier = modifier,
        topBar = {
            JobDetailsTopAppBarContent(
                backboneIntent = onIntent,
                toolbarHeight = ToolbarHeight,
                modifier = Modifier
                    .background(GlassdoorTheme.colors.background)
                    .fillMaxWidth(),
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { _ ->
    }
}

@Suppress("LongMethod")
@Composable
private fun JobDetailsCollapsedFadingTopAppBar(
    uiState: JobDetailsViewState,
    onIntent: (UiIntent) -> Unit,
    listState: LazyListState,
) {
    // derivedStateOf re-runs whenever the layout info or canScrollBackward it reads changes, but
    // notifies the top bar only when the resulting float differs, which limits recompositions
    // during scrolling.
    val collapsedToolbarTextAlpha = remember {
        derivedStateOf {
            // The lookups go by key, so the header content must emit items with exactly the keys
            // "JOB_DETAILS_HEADER" and "JOB_DETAILS_HEADER_DIVIDER" for the fade to work.
            val headerDividerItem = listState.layoutInfo.visibleItemsInfo
                .firstOrNull { it.key == "JOB_DETAILS_HEADER_DIVIDER" }
            val dividerOffset = headerDividerItem?.offset
            val headerItem = listState.layoutInfo.visibleItemsInfo
                .firstOrNull { it.key == "JOB_DETAILS_HEADER" }
            val headerHeight = headerItem?.size
            val alpha = when {
                dividerOffset != null && headerHeight != null && headerHeight > 0 -> {
                    // The offset is the divider's distance from the start of the viewport.
                    // Example: with a 300 px header, a divider offset of 300 gives 0, an offset of
                    // 150 gives 0.5 and an offset of 0 gives 1, so the text fades in as the
                    // divider scrolls up.
                    1f - dividerOffset.toFloat() / headerHeight
                }

                // The header or divider is not laid out, because it is either scrolled past or not
                // yet composed. If the list cannot scroll backward, the collapsed text is hidden
                // (alpha 0). Otherwise the header is assumed to be scrolled away and the text is
                // fully shown.
                !listState.canScrollBackward -> 0f
                else -> 1f
            }
            return@derivedStateOf alpha
        }
    }
    // The value passed as headerDividerOffset is the computed alpha, not the raw pixel offset.
    JobDetailsTopAppBarContent(
        jobShortTitle = uiState.jobDetailsUiModel.jobTitle,
        location = uiState.jobDetailsUiModel.location,
        companyShortName = uiState.jobDetailsUiModel.companyShortName,
        backboneIntent = onIntent,
        headerDividerOffset = collapsedToolbarTextAlpha.value,
        toolbarHeight = ToolbarHeight,
        modifier = Modifier
            .background(GlassdoorTheme.colors.background)
            .fillMaxWidth(),
    )
}

/**
 * Adds a notice item only when the job is expired; stringResource runs inside the item lambda
 * because that lambda is composable and the LazyListScope builder is not.
 */
private fun LazyListScope.jobExpiredNotice(uiState: JobDetailsViewState, onIntent: (UiIntent) -> Unit) {
    with(uiState.jobDetailsUiModel) {
        if (isExpired) {
            item(key = "JOB_EXPIRED_NOTICE_KEY", contentType = "JOB_EXPIRED_NOTICE_CONTENT_TYPE") {
                GlassdoorNotice(
                    noticeState = NoticeState.INFO,
                    title = null,
                    message = if (hasCompanyName) {
                        // The format arguments go in the order job title, company name, location
                        // and must match the placeholders of the string resource.
                        TextValue.Plain(
                            stringResource(
                                Strings.job_details_expired_message,
                                jobTitle,
                                overallRating.companyName,
                                location,
                            ),
                        )
                    } else {
                        // Without a company name, the generic message without arguments is used
                        // instead.
                        TextValue.Plain(stringResource(Strings.job_title_closing_body))
                    },
                    primaryButtonOnClick = { },
                    secondaryButtonOnClick = {
                        onIntent(JobDetailsIntent.OnSimilarJobsClick)
                    },
                )
            }
        }
    }
}

/**
 * The header depends only on isHeaderLoaded, so a loaded header can appear above the shimmer while
 * the body is still loading.
 */
private fun LazyListScope.addHeaderAndBodyItems(
    uiState: JobDetailsViewState,
    onIntent: (UiIntent) -> Unit,
) {
    when {
        uiState.isHeaderLoaded -> {
            jobHeaderContent(
                jobDetails = uiState.jobDetailsUiModel,
                hasBenefits = uiState.hasBenefits,
                backboneIntent = onIntent,
            )
        }

        else -> {
            item(key = "JOB_DETAILS_HEADER_SHIMMER") {
                JobHeaderContentShimmer()
            }
        }
    }

    // Everything below the header waits for isLoading to clear, in the order notice, highlights,
    // description, salary.
    if (!uiState.isLoading) {
        jobExpiredNotice(uiState, onIntent)

        // An empty highlights list adds no section at all, rather than an empty one.
        if (uiState.jobDetailsUiModel.highlights.isNotEmpty()) {
            highlightsContent(details = uiState.jobDetailsUiModel.highlights)
        }

        jobDescriptionContent(
            jobDescription = uiState.jobDetailsUiModel.description,
            backboneIntent = onIntent,
        )
        if (uiState.hasSalary) {
            salaryContent(salary = uiState.jobDetailsUiModel.salary)
        }
    }
}

/**
 * The call order here sets the on-screen order of the sections below the salary.
 */
private fun LazyListScope.addJobDetailsItems(
    uiState: JobDetailsViewState,
    lazyListState: LazyListState,
    onIntent: (UiIntent) -> Unit,
) {
    if (uiState.hasCompanyOverview) {
        companyOverviewContent(jobDetails = uiState.jobDetailsUiModel)
    }

    with(uiState.jobDetailsUiModel) {
        // Inside `with`, ratings, overallRating and isRatingsHidden resolve on the job details
        // model; the reviews flag passed on is the inverse of isRatingsHidden.
        if (hasRatings) {
            companyRatingsContent(
                companyRatings = ratings,
                companyShortName = overallRating.companyName,
                rating = overallRating.rating,
                reviewCount = overallRating.reviewCount,
                recommendCount = overallRating.recommendCount,
                isBenefitReviewsExist = uiState.hasBenefits,
                isRatingsReviewsExist = !isRatingsHidden,
                backboneIntent = onIntent,
            )
        }
    }

    if (uiState.hasWhyWorkWithUs) {
        whyWorkWithUsContent(
            companyName = uiState.jobDetailsUiModel.overallRating.companyName,
            title = uiState.jobDetailsUiModel.whyWorkWithUs.header,
            sections = uiState.jobDetailsUiModel.whyWorkWithUs.sections,
            footer = uiState.jobDetailsUiModel.whyWorkWithUs.footer,
            lazyListState = lazyListState,
            backboneIntent = onIntent,
        )
    }

    // hasBenefits and isBenefitReviewsSeen are passed as separate arguments even though the whole
    // uiState is also passed.
    addBenefitsItems(
        uiState = uiState,
        lazyListState = lazyListState,
        onIntent = onIntent,
        hasBenefits = uiState.hasBenefits,
        isBenefitLabelSeen = uiState.isBenefitReviewsSeen,
    )
}

/**
 * The company and employee benefits sections have independent flags, so both, one or neither may
 * appear, with company benefits always first.
 */
private fun LazyListScope.addBenefitsItems(
    uiState: JobDetailsViewState,
    lazyListState: LazyListState,
    onIntent: (UiIntent) -> Unit,
    hasBenefits: Boolean,
    isBenefitLabelSeen: Boolean,
) {
    if (uiState.hasCompanyBenefits) {
        companyBenefitsContent(
            companyId = uiState.jobDetailsUiModel.companyId,
            rating = uiState.jobDetailsUiModel.overallRating.rating,
            hasBenefits = hasBenefits,
            backboneIntent = onIntent,
        )
    }

    if (uiState.hasEmployeeBenefits) {
        employeeBenefitsContent(
            companyId = uiState.jobDetailsUiModel.companyId,
            employeeBenefitsReviewIds = uiState.employeeBenefitsReviewIds,
            employeeBenefitsRating = uiState.employeeBenefitsRating,
            listState = lazyListState,
            isBenefitLabelSeen = isBenefitLabelSeen,
            backboneIntent = onIntent,
        )
    }
}

@Composable
@Preview
private fun PreviewJobDetailsScreenContent(jobDetailsUiModel: JobDetailsUiModel) {
    // Only the job details model is set; every other view state field keeps its default, and only
    // the list is previewed, without the top bar or footer.
    val uiState = JobDetailsViewState(jobDetailsUiModel = jobDetailsUiModel)
    GlassdoorTheme {
        JobDetailsContent(
            uiState = uiState,
            jobDetailsLazyListState = rememberLazyListState(),
            onIntent = {},
        )
    }
}
