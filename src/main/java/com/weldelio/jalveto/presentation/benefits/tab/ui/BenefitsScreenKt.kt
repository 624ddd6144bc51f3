/*
 * Shows an employer's benefits tab, turning a BenefitsUiState into an error view, a loading
 * spinner or a scrolling list, and sending every user action back as a ScreenMarker intent.
 * BenefitsScreen collects the view model's state and passes it to BenefitsScreenContent. That
 * function hands the loaded case to BenefitsContent, which builds the list, the description sheet
 * and the filter sheet. The list's state also carries impression tracking for the header rating,
 * the categories and the reviews. Tracking only runs while the screen is visible.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.utils.htmlToSpannable
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsEvent
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsUiState
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsViewModel
import com.weldelio.facade.presentation.analytics.lazylist.attachIndexedItemTracking
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithSimpleItemTracking
import com.weldelio.facade.presentation.filters.FiltersUiState
import com.weldelio.facade.presentation.filters.ui.FiltersBottomSheet
import app.collections.rememberImmutableListOf
import employer.benefits.ui.EmployerBenefitsCategoryUiModel
import employer.benefits.ui.EmployerBenefitsContentUiModel
import employer.benefits.ui.EmployerBenefitsReviewUiModel
import employer.benefits.ui.EmployerBenefitsReviewDetailUiModel

/**
 * Entry point that links the view model to the stateless content, so previews can drive
 * BenefitsScreenContent without a view model.
 */
@Composable
fun BenefitsScreen(viewModel: BenefitsViewModel, modifier: Modifier = Modifier) {
    // Collection follows the lifecycle, so updates stop while the owner is below the started
    // state, and recomposition happens on each new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Intents go straight to acceptIntent through a method reference, so this layer keeps no state
    // of its own.
    BenefitsScreenContent(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
        modifier = modifier,
    )
}

/**
 * Chooses one of three views from the state flags and fills the screen with the theme background.
 */
@Composable
fun BenefitsScreenContent(
    uiState: BenefitsUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = GlassdoorTheme.colors.screenBackground
    Box(
        modifier = modifier.background(backgroundColor).fillMaxSize(),
    ) {
        // The branches are checked in order, so a state with both isError and isLoading set shows
        // the error view, not the spinner.
        when {
            uiState.isError -> {
                // The error view gets its own vertical scroll, so its content can still be reached
                // when it is taller than the screen.
                ErrorComponent(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                    imageTestTag = "ep_benefits_error_image",
                    titleTestTag = "ep_benefits_error_header",
                    bodyTestTag = "ep_benefits_error_text",
                )
            }

            // The spinner is centred by aligning it inside the enclosing Box.
            uiState.isLoading -> {
                glassdoorCircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }

            else -> BenefitsContent(
                employerShortName = uiState.employerShortName,
                benefitsContentUiModel = uiState.employerBenefitsContentUiModel,
                benefitsReviewUiModel = uiState.benefitsReviewUiModel,
                benefitsFilterUiState = uiState.benefitsFiltersUiState,
                isBenefitsScreenVisible = uiState.isBenefitsScreenVisible,
                isBenefitsDescriptionBottomSheetVisible = uiState.isBenefitsDescriptionBottomSheetVisible,
                isBenefitsContentEmpty = uiState.hasNoReviews,
                shouldShowEmptyStateUpdateLocationButton = uiState.hasLocationFilter,
                onIntent = onIntent,
            )
        }
    }
}

/**
 * Lays out the loaded screen and its two bottom sheets, mapping state fields to the flags each
 * section needs.
 */
@Composable
private fun BenefitsContent(
    employerShortName: String,
    benefitsContentUiModel: EmployerBenefitsContentUiModel,
    benefitsReviewUiModel: EmployerBenefitsReviewUiModel,
    benefitsFilterUiState: FiltersUiState,
    isBenefitsScreenVisible: Boolean,
    isBenefitsDescriptionBottomSheetVisible: Boolean,
    isBenefitsContentEmpty: Boolean,
    shouldShowEmptyStateUpdateLocationButton: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The styled description is built once here and shared by the list header and the description
    // sheet, so both show the same text.
    val benefitsDescription = getBenefitsDescriptionAnnotatedString(benefitsContentUiModel.employerBenefitsDescription)

    // Analytics for Benefits screen
    val lazyListState = createLazyListStateWithAnalytics(
        isBenefitsScreenVisible = isBenefitsScreenVisible,
        benefitsCategories = benefitsContentUiModel.benefitsCategories,
        benefitsReviews = benefitsReviewUiModel.employerBenefitsReviews,
        activeFilters = benefitsFilterUiState.appliedFiltersCount,
        onIntent = onIntent,
    )

    // The list state created above carries the impression trackers, so items laid out in this
    // column are the ones they observe.
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
    ) {
        // The header is always emitted first, including in the empty case, so the filter count and
        // rating area stay reachable when there are no reviews.
        benefitsItems(
            overallRating = benefitsContentUiModel.overallRating,
            totalRatings = benefitsContentUiModel.totalRatings,
            benefitsDescription = benefitsDescription,
            appliedFiltersCount = benefitsFilterUiState.appliedFiltersCount,
            // The rating text is shown only when there are reviews behind it.
            shouldShowOverallRatingText = !isBenefitsContentEmpty,
            onIntent = onIntent,
        )

        // With no reviews, the empty state replaces both categories and reviews. Its update
        // location button shows only when a location filter is applied.
        if (isBenefitsContentEmpty) {
            employerBenefitsEmptyScreenContent(
                shouldShowEmptyStateUpdateLocationButton = shouldShowEmptyStateUpdateLocationButton,
                onUpdateLocationClicked = { onIntent(BenefitsEvent.UpdateLocationClicked) },
            )
        } else {
            // Category clicks carry the clicked item back in BenefitsCategoryClicked, so the view
            // model can tell which category was chosen.
            employerBenefitsCategoriesContent(
                employerShortName = employerShortName,
                benefitsCategories = benefitsContentUiModel.benefitsCategories,
                onBenefitsCategoryClicked = { onIntent(BenefitsEvent.BenefitsCategoryClicked(it)) },
            )

            // Reviews follow the categories in the same column and send their actions through the
            // shared onIntent.
            benefitsReviews(
                benefitsReviewUiModel = benefitsReviewUiModel,
                onIntent = onIntent,
            )
        }
    }

    // The sheet is always composed and shown or hidden by the state flag. Dismissing it sends
    // HideBenefitsDescriptionBottomSheet, so the view model owns its visibility.
    BenefitsDescriptionBottomSheet(
        benefitsDescription = benefitsDescription,
        isBottomSheetVisible = isBenefitsDescriptionBottomSheetVisible,
        onDismissBottomSheet = { onIntent(BenefitsEvent.HideBenefitsDescriptionBottomSheet) },
    )
    // Filter header and option test tags come from each filter's own tag builders, with the option
    // tag depending on its index and selection.
    FiltersBottomSheet(
        onIntent = onIntent,
        uiState = benefitsFilterUiState,
        filterHeaderTextTestTag = "ep_benefits_filter_sheet_header_text",
        filterCloseIconTestTag = "ep_benefits_filter_sheet_close_icon",
        filterClearButtonTestTag = "ep_benefits_filter_clear_button",
        filterApplyButtonTestTag = "ep_benefits_filter_apply_button",
        headerTestTagBuilder = { it.filterHeaderTag() },
        optionTestTagBuilder = { filterOption, index, isSelected ->
            filterOption.filterOptionTag(index, isSelected)
        },
    )
}

// Creates the list state and reports header rating, category and review impressions
@Composable
private fun createLazyListStateWithAnalytics(
    isBenefitsScreenVisible: Boolean,
    benefitsCategories: List<EmployerBenefitsCategoryUiModel>,
    benefitsReviews: List<EmployerBenefitsReviewDetailUiModel>,
    activeFilters: Int,
    onIntent: (ScreenMarker) -> Unit,
): LazyListState {
    // The trackers are remembered, so their callbacks read onIntent through this updated state and
    // reach the latest lambda instead of the one from the first composition.
    val updatedOnIntent by rememberUpdatedState(onIntent)
    // Only the header rating content type maps to an event, BenefitsRatingSeen. Any other content
    // type yields null and sends nothing. All three trackers are disabled while the screen is not
    // visible, and each receives the applied filter count as its extra reset key.
    return rememberLazyListStateWithSimpleItemTracking<Any>(
        itemContentType = rememberImmutableListOf("BENEFITS_HEADER_RATING_LAZY_LIST_CONTENT_TYPE"),
        onShown = { _, contentType ->
            val event = when (contentType) {
                "BENEFITS_HEADER_RATING_LAZY_LIST_CONTENT_TYPE" -> BenefitsEvent.BenefitsRatingSeen
                else -> null
            }
            event?.let { updatedOnIntent(it) }
        },
        enabled = isBenefitsScreenVisible,
        additionalValueResetKey1 = activeFilters,
    ).apply {
        // The factory lambda returns the list passed to this composition. Each seen category sends
        // the same BenefitsCategorySeen event, ignoring the item and both index arguments.
        attachIndexedItemTracking(
            itemContentType = rememberImmutableListOf("EMPLOYER_BENEFITS_CATEGORIES_LAZY_LIST_CONTENT_TYPE"),
            itemsListFactory = { benefitsCategories },
            onShown = { _, _, _ ->
                updatedOnIntent(BenefitsEvent.BenefitsCategorySeen)
            },
            enabled = isBenefitsScreenVisible,
            additionalValueResetKey1 = activeFilters,
        )
        // Each seen review reports its id, so impressions can be told apart per review,
        // unlike categories, which report one event without identifying the item.
        attachIndexedItemTracking(
            itemContentType = rememberImmutableListOf("BENEFITS_REVIEW_DETAIL"),
            itemsListFactory = { benefitsReviews },
            onShown = { item, _, _ ->
                (item as? EmployerBenefitsReviewDetailUiModel)?.let {
                    // The safe cast means an item that is not a review detail sends no event.
                    updatedOnIntent(BenefitsEvent.BenefitsReviewSeen(it.id))
                }
            },
            enabled = isBenefitsScreenVisible,
            additionalValueResetKey1 = activeFilters,
        )
    }
}

/**
 * Preview of the loaded state with a fixed rating, total and description plus the given reviews;
 * the other state fields keep their defaults.
 */
@Composable
private fun BenefitsContentPreview(benefitReviews: List<EmployerBenefitsReviewDetailUiModel>) {
    GlassdoorThemeContent {
        BenefitsScreenContent(
            uiState = BenefitsUiState(
                employerBenefitsContentUiModel = EmployerBenefitsContentUiModel(
                    overallRating = 4.3,
                    totalRatings = "113K",
                    employerBenefitsDescription = "A description of the benefits of the employer with addtional text addtional text addtional text addtional text addtional text",
                ),
                benefitsReviewUiModel = EmployerBenefitsReviewUiModel(
                    employerBenefitsReviews = benefitReviews,
                ),
            ),
            onIntent = {},
        )
    }
}

/**
 * Preview that renders the LOADING state, the same input as the loading preview below.
 */
@Composable
private fun BenefitsScreenPreview() {
    GlassdoorThemeContent {
        BenefitsScreenContent(
            uiState = BenefitsUiState.LOADING,
            onIntent = {},
        )
    }
}

/**
 * Preview of the spinner branch using the LOADING state.
 */
@Composable
private fun BenefitsScreenLoadingPreview() {
    GlassdoorThemeContent {
        BenefitsScreenContent(
            uiState = BenefitsUiState.LOADING,
            onIntent = {},
        )
    }
}

/**
 * Preview of the error branch using the ERROR state.
 */
@Composable
private fun BenefitsScreenErrorPreview() {
    GlassdoorThemeContent {
        BenefitsScreenContent(
            uiState = BenefitsUiState.ERROR,
            onIntent = {},
        )
    }
}

/**
 * This is composable because it reads theme colours and typography. It copies the colour and font
 * attributes of TextRegularHeavyParagraph into one span that wraps the whole description.
 */
@Composable
private fun getBenefitsDescriptionAnnotatedString(content: String): AnnotatedString = buildAnnotatedString {
    val typography = GlassdoorTheme.typography.TextRegularHeavyParagraph
    withStyle(
        SpanStyle(
            color = GlassdoorTheme.colors.bodyText,
            fontSize = typography.fontSize,
            fontWeight = typography.fontWeight,
            fontStyle = typography.fontStyle,
            fontFamily = typography.fontFamily,
            letterSpacing = typography.letterSpacing,
        ),
    ) {
        // The HTML markup is converted before it is appended, so the outer span's style covers all
        // of the converted text.
        append(content.htmlToSpannable())
    }
}
