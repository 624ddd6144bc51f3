/*
 * Renders the job details screen from the view model's state, collected in a lifecycle-aware way,
 * and sends every user action back through viewModel::acceptIntent. One LazyListState is created
 * at the top and shared by the impression recorder, the fading collapsed top bar, the list itself
 * and the benefit-review and why-work sections, so they all read the same scroll position. An
 * error state shows only an error top bar. Otherwise a scaffold shows a sticky footer, the
 * collapsed top bar above the list, and a bottom sheet for the job description. The list is built
 * by private helpers that add items to the LazyListScope in a fixed order: header, expired notice,
 * highlights, description, salary, then the company sections and a footer spacer.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.notice.GlassdoorNotice
import com.weldelio.design.model.notice.NoticeState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsAction
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiState
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsViewModel
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.companyBenefitsContent
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.companyOverviewContent
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.employeeBenefitReviewsContent
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.jobDescriptionContent
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.JobDescriptionWebViewContent
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.JobDetailsCollapsedTopAppBar
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.jobDetailsCompanyRatingsContent
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.JobDetailsErrorTopAppBar
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.JobDetailsStickyFooterContent
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.RecordBenefitReviewsSeen
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.jobHeaderContent
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.jobHighlights
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.salaryContent
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.whyWorkWithCompanyContent

import resources.R
import richtext.span.RichTextContent

/**
 * One height shared by the error bar and the collapsed bar, so the top bar keeps the same height
 * whichever state is shown.
 */
private val toolbarHeight = 64.dp

/**
 * The Scaffold's content lambda is empty, so the error state draws only the error top bar on the
 * themed background.
 */
@Composable
private fun ErrorScreenToolbarScaffold(
    onIntent: (JobDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(modifier = modifier, containerColor = GlassdoorTheme.colors.background, topBar = {
        JobDetailsErrorTopAppBar(
            onIntent = onIntent,
            appbarHeight = toolbarHeight,
            modifier = Modifier.background(GlassdoorTheme.colors.background).fillMaxWidth()
        )
    }) { }
}

@Composable
private fun JobDetailsCollapsedFadingTopAppBar(
    uiState: JobDetailsUiState,
    onIntent: (ScreenMarker) -> Unit,
    listState: LazyListState,
) {
    // derivedStateOf reads the list's layout info on every scroll, but readers of this state
    // recompose only when the computed alpha changes. remember keeps one instance of it across
    // recompositions.
    val collapsedToolbarTextAlpha = remember {
        derivedStateOf {
            // The lookup finds visible items by these exact keys. If no visible item has one of
            // them, the code falls through to the canScrollBackward branch below.
            val headerDivider = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == "JOB_DETAILS_HEADER_DIVIDER" }
            val header = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == "JOB_DETAILS_HEADER" }

            val dividerOffset = headerDivider?.offset
            val headerSize = header?.size

            // Worked example: divider offset 120 and header size 400 give 1 - 120/400 = 0.7, so
            // the collapsed title is mostly visible. The headerSize > 0 check guards against
            // dividing by zero.
            if (dividerOffset != null && headerSize != null && headerSize > 0) {
                // The divider's offset is the part of the header still on screen;
                // the alpha is the part of the header that has been scrolled away.
                1.0f - (dividerOffset.toFloat() / headerSize.toFloat())
            } else {
                // Without both items on screen, show the collapsed toolbar only once the list has been scrolled
                if (!listState.canScrollBackward) 0f else 1f
            }
        }
    }

    // Delegating with by reads the derived state here, so only this composable recomposes when the
    // alpha changes.
    val alphaValue by collapsedToolbarTextAlpha

    JobDetailsCollapsedTopAppBar(
        jobTitle = uiState.uiModel.jobTitle,
        location = uiState.uiModel.jobLocationName,
        jobLink = uiState.uiModel.jobLink,
        onIntent = onIntent,
        textAlpha = alphaValue,
        appbarHeight = toolbarHeight,
        modifier = Modifier.background(GlassdoorTheme.colors.background).fillMaxWidth()
    )
}

@Composable
private fun JobDetailsContent(
    uiState: JobDetailsUiState,
    listState: LazyListState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The benefit reviews are tracked here, beside the list, rather than inside one of its items,
    // so reviews that come into view after the benefits header scrolled away are still reported.
    listState.RecordBenefitReviewsSeen(onIntent, uiState.uiModel.employeeBenefits.benefitsReview)
    // Items are emitted in order: the job-specific block first, then either the company sections
    // or a loading shimmer. Every key in one LazyColumn must be unique, because Compose rejects
    // duplicate keys.
    LazyColumn(modifier = modifier, state = listState) {
        jobSpecificContent(
            scope = this,
            uiState = uiState,
            onIntent = onIntent
        )
        // While loading, the list holds the header (or its shimmer) plus one content shimmer, and
        // no company sections or footer spacer.
        when (uiState.isLoading) {
            false -> {
                addCompanySections(
                    scope = this,
                    uiState = uiState,
                    listState = listState,
                    onIntent = onIntent
                )
                // Trailing spacer added after the company sections, only once loading has
                // finished.
                item(key = "FOOTER_SPACER_KEY") {
                    JobDetailsScreenComposables.spacerItemContent(this)
                }
            }

            true -> {
                item(key = "JOB_DETAILS_CONTENT_SHIMMER") {
                    JobDetailsScreenComposables.shimmerContent(this)
                }
            }
        }
    }
}

@Composable
fun JobDetailsScreen(
    viewModel: JobDetailsViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // updates are not processed in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // This state is created once here and passed down. Both the impression recorder and the
    // collapsed top bar depend on it being the same object the LazyColumn scrolls.
    val listState = rememberLazyListState()
    listState.RecordJobDetailsContentImpressions(
        onIntent = viewModel::acceptIntent
    )

    Box(
        modifier
            .background(GlassdoorTheme.colors.background)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The error branch takes priority over every other flag, and it replaces the whole
        // scaffold, including the footer and the bottom sheet.
        when {
            uiState.isError -> {
                ErrorScreenToolbarScaffold(
                    onIntent = viewModel::acceptIntent,
                    modifier = Modifier.fillMaxSize()
                )
            }

            else -> {
                JobDetailsScreenCollapsedToolbarScaffold(
                    uiState = uiState,
                    listState = listState,
                    onIntent = viewModel::acceptIntent,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobDetailsScreenCollapsedToolbarScaffold(
    uiState: JobDetailsUiState,
    listState: LazyListState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scaffold passes innerPadding to its content. Below, it is applied to the list only, so the
    // last items can scroll clear of the sticky footer.
    Scaffold(
        modifier = modifier,
        containerColor = GlassdoorTheme.colors.background,
        bottomBar = {
            JobDetailsStickyFooterContent(
                jobDetails = uiState.uiModel,
                isApplyButtonLoading = uiState.isApplyButtonLoading,
                isJobApplied = uiState.hasJobTitle,
                isContentLoading = !uiState.isReadyToShow,
                onIntent = onIntent
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
        ) {
            // The collapsed bar sits in the Column above the list rather than in the Scaffold's
            // topBar slot, so the list is laid out directly below it.
            Column {
                JobDetailsCollapsedFadingTopAppBar(
                    uiState = uiState,
                    onIntent = onIntent,
                    listState = listState,
                )

                JobDetailsContent(
                    uiState = uiState,
                    listState = listState,
                    onIntent = onIntent,
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                )
            }

            // Declared after the Column inside the Box, so it draws over the list. Visibility
            // comes only from uiState. Dismissing just sends an action, so the sheet closes only
            // after the view model clears isJobDescriptionBottomSheetVisible.
            GlassdoorBottomSheet(
                onDismissRequest = { onIntent(JobDetailsAction.JobDescriptionBottomSheetDismissed) },
                isVisible = uiState.isJobDescriptionBottomSheetVisible
            ) {
                JobDescriptionWebViewContent(
                    baseUrl = uiState.baseUrl,
                    htmlJobDescription = uiState.uiModel.jobDescription,
                    jobDetails = uiState.uiModel,
                    isJobApplied = uiState.hasJobTitle,
                    isApplyButtonLoading = uiState.isApplyButtonLoading,
                    onIntent = onIntent
                )
            }
        }
    }
}

@Composable
private fun PreviewJobDetailsScreenContent(
    jobDetailsUiModel: JobDetailsUiModel,
) {
    // Builds a state from the given model with every other field at its default, and passes no-op
    // intents, so the content renders without a view model.
    val uiModel = JobDetailsUiState(uiModel = jobDetailsUiModel)

    GlassdoorTheme {
        val listState = rememberLazyListState()
        JobDetailsContent(
            uiState = uiModel,
            listState = listState,
            onIntent = {},
        )
    }
}

/**
 * Adds up to four company blocks in a fixed order: overview, ratings, why-work-with-us, then the
 * benefit sections. Each block is gated by its own flag, so any of them can be absent
 * independently.
 */
private fun addCompanySections(
    scope: LazyListScope,
    uiState: JobDetailsUiState,
    listState: LazyListState,
    onIntent: (ScreenMarker) -> Unit,
) {

    if (uiState.hasAdditionalItems) {
        scope.companyOverviewContent(
            uiModel = uiState.uiModel,
        )
    }

    if (uiState.uiModel.hasRating) {
        scope.jobDetailsCompanyRatingsContent(
            employerRating = uiState.uiModel.employerRating,
            employerName = uiState.uiModel.employerOverview.employerName,
            ceoName = uiState.uiModel.employerOverview.ceoName,
            ceoImageUrl = uiState.uiModel.employerOverview.ceoImageUrl,
            companyClickEnabled = uiState.hasItems,
            showCEOContainer = !uiState.uiModel.hideCEOInfo,
            onIntent = onIntent,
        )
    }

    if (uiState.hasWorkWithUsItems) {
        scope.whyWorkWithCompanyContent(
            baseUrl = uiState.baseUrl,
            employerName = uiState.uiModel.employerOverview.employerName,
            selectedSection = uiState.uiModel.whyWorkWithUs.selectedSection,
            selectors = uiState.uiModel.whyWorkWithUs.selectors,
            whyWorkWithUsSections = uiState.uiModel.whyWorkWithUs.section,
            listState = listState,
            onIntent = onIntent
        )
    }

    // The hasItems value is passed as showDivider, and addBenefitsSections forwards it as
    // companyClickEnabled.
    addBenefitsSections(
        scope = scope,
        uiState = uiState,
        listState = listState,
        onIntent = onIntent,
        showDivider = uiState.hasItems
    )
}

/**
 * The benefits block is gated by canApply, and the reviews block by hasBothLists. Inside the
 * reviews block, hasPrimaryItems and hasSecondaryItems separately choose the highlighted benefits
 * and the reviews.
 */
private fun addBenefitsSections(
    scope: LazyListScope,
    uiState: JobDetailsUiState,
    listState: LazyListState,
    onIntent: (ScreenMarker) -> Unit,
    showDivider: Boolean,
) {
    if (uiState.canApply) {
        scope.companyBenefitsContent(
            employeeBenefits = uiState.uiModel.employeeBenefits,
            employerNameUppercase = uiState.uiModel.employerOverview.employerNameUppercase,
            companyClickEnabled = showDivider,
            onIntent = onIntent,
        )
    }

    if (uiState.hasBothLists) {
        scope.employeeBenefitReviewsContent(
            employeeBenefits = uiState.uiModel.employeeBenefits,
            showHighlightedBenefits = uiState.hasPrimaryItems,
            showBenefitsReviews = uiState.hasSecondaryItems,
            listState = listState,
            onIntent = onIntent,
        )
    }
}

private fun jobExpiredNotice(
    scope: LazyListScope,
    uiState: JobDetailsUiState,
    onIntent: (ScreenMarker) -> Unit,
) {
    val uiModel = uiState.uiModel
    // When showExpiredNotice is false, no item is added at all, so the key is absent from the
    // list.
    if (uiModel.showExpiredNotice) {
        scope.item(
            key = "JOB_EXPIRED_NOTICE_KEY",
            contentType = "JOB_EXPIRED_NOTICE_CONTENT_TYPE"
        ) {
            // When jobExpiredNoticeClosedByUser is true, the message is the formatted
            // collapsed-job title, filled with the job title, employer name and location.
            // Otherwise it is the fixed collapsed-job body text.
            val noticeResponse = if (uiModel.jobExpiredNoticeClosedByUser) {
                RichTextContent.Text(
                    message = stringResource(
                        R.string.jobDetails_collapsedJob_title,
                        uiModel.jobTitle,
                        uiModel.employerOverview.employerName,
                        uiModel.jobLocationName,
                    )
                )
            } else {
                RichTextContent.Text(stringResource(R.string.jobDetails_collapsedJob_body))
            }
            // The notice's body click does nothing. Only the close button sends an action.
            GlassdoorNotice(
                state = NoticeState.INFO,
                noticeMessage = noticeResponse,
                onClick = {},
                onCloseClick = { onIntent(JobDetailsAction.CloseJobExpiredNoticeClicked) }
            )
        }
    }
}

/**
 * Builds the top of the list. The header, or its shimmer, is always added; the remaining items are
 * added only when not loading.
 */
private fun jobSpecificContent(
    scope: LazyListScope,
    uiState: JobDetailsUiState,
    onIntent: (ScreenMarker) -> Unit,
) {
    // isReadyToShow picks the real header over its shimmer independently of isLoading, so a loaded
    // header can appear while the rest is still loading.
    if (uiState.isReadyToShow) {
        scope.jobHeaderContent(
            uiModel = uiState.uiModel,
            companyClickEnabled = uiState.hasItems,
            onIntent = onIntent,
        )
    } else {
        scope.item(key = "JOB_DETAILS_HEADER_SHIMMER") {
            JobDetailsScreenComposables.shimmerItemContent(this)
        }
    }
    if (!uiState.isLoading) {
        jobExpiredNotice(
            scope = scope,
            uiState = uiState,
            onIntent = onIntent,
        )

        // The highlights item is skipped when there are no tags, rather than rendered empty.
        if (uiState.uiModel.jobTags.isNotEmpty()) {
            scope.jobHighlights(
                tags = uiState.uiModel.jobTags
            )
        }

        // The description is always added once loading ends. isPrimaryActionEnabled decides
        // whether the whole description is shown, and "show more" only sends an action for the
        // view model to handle.
        scope.jobDescriptionContent(
            htmlJobDescription = uiState.uiModel.jobDescription,
            shouldDisplayWholeJobDescription = uiState.isPrimaryActionEnabled,
            onShowMoreClicked = { onIntent(JobDetailsAction.ShowMoreJobDescriptionClicked) }
        )

        if (uiState.hasSalaryEstimates) {
            scope.salaryContent(
                employerSalary = uiState.uiModel.jobSalary
            )
        }
    }
}
