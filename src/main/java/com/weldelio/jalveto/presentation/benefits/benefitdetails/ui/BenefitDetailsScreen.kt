/*
 * Renders a benefit's details in Compose: a scaffold with a close button around a lazy list that
 * always starts with a header (name, rating, submitted-rating count), followed by a loading
 * spinner, an error slot or the paginated reviews, depending on the ui state. State flows one way:
 * the view model's uiState is collected in BenefitDetailsScreen and passed down through the
 * scaffold to the list. User actions flow back up as BenefitDetailsIntent values sent to
 * acceptIntent. Pagination fires when a review at a set distance from the end is composed. The
 * list state also reports each shown review through an item-tracking helper.
 */
package com.weldelio.jalveto.presentation.benefits.benefitdetails.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.component.rating.Rating
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsIntent
import com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsUiState
import com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsViewModel
import com.weldelio.jalveto.presentation.benefits.common.ui.BenefitReviewDetail
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithIndexedItemTracking

import employer.benefits.ui.EmployerBenefitsReviewDetailUiModel

import app.collections.rememberImmutableListOf

import resources.R

/**
 * Stable keys let the lazy list keep each item's state across recompositions, and content types
 * let it reuse compositions between items of the same kind; the reviews content type is also
 * handed to the tracking list state in createLazyListStateWithAnalytics.
 */
internal const val BENEFIT_DETAILS_HEADER_LAZY_LIST_ITEM_KEY = "BENEFIT_DETAILS_HEADER_LAZY_LIST_ITEM_KEY"
internal const val BENEFIT_DETAILS_HEADER_LAZY_LIST_ITEM_CONTENT_TYPE = "BENEFIT_DETAILS_HEADER_LAZY_LIST_ITEM_CONTENT_TYPE"
internal const val BENEFIT_DETAILS_LOADING_INDICATOR_LAZY_LIST_ITEM_KEY =
    "BENEFIT_DETAILS_LOADING_INDICATOR_LAZY_LIST_ITEM_KEY"
internal const val BENEFIT_DETAILS_LOADING_INDICATOR_LAZY_LIST_CONTENT_TYPE =
    "BENEFIT_DETAILS_LOADING_INDICATOR_LAZY_LIST_CONTENT_TYPE"
internal const val BENEFIT_DETAILS_REVIEWS_LAZY_LIST_CONTENT_TYPE =
    "BENEFIT_DETAILS_REVIEWS_LAZY_LIST_CONTENT_TYPE"
internal const val BENEFIT_DETAILS_ERROR_COMPONENT_LAZY_LIST_CONTENT_TYPE =
    "BENEFIT_DETAILS_ERROR_COMPONENT_LAZY_LIST_CONTENT_TYPE"
internal const val BENEFIT_DETAILS_ERROR_COMPONENT_LAZY_LIST_ITEM_KEY =
    "BENEFIT_DETAILS_ERROR_COMPONENT_LAZY_LIST_ITEM_KEY"

/**
 * Public entry point that binds the view model to the stateless scaffold, so previews can drive
 * the same scaffold with hand-built state.
 */
@Composable
fun BenefitDetailsScreen(
    viewModel: BenefitDetailsViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so no state updates are consumed
    // while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    BenefitDetailsScreenScaffold(
        uiState = uiState,
        onIntent = viewModel::acceptIntent
    )
}

/**
 * Builds the single lazy list that holds the header and whichever body the current state selects.
 */
@Composable
private fun BenefitDetailsScreenContent(
    uiState: BenefitDetailsUiState,
    onIntent: (BenefitDetailsIntent) -> Unit,
    modifier: Modifier = Modifier
) {

    // The list state comes from a remembered helper, so scroll position and tracking survive
    // recomposition while reading the latest reviews.
    LazyColumn(
        modifier = modifier,
        state = createLazyListStateWithAnalytics(
            benefitsReviews = uiState.benefitReviews,
            onIntent = onIntent
        )
    ) {
        /*
            Benefit details header
         */
        benefitDetailsHeaderItem(
            benefitName = uiState.benefitName,
            benefitFormattedOverallRating = uiState.benefitOverallFormattedRating,
            benefitOverallRating = uiState.benefitOverallRating,
            benefitTotalSubmittedRatings = uiState.totalSubmittedBenefitRatings
        )

        // Branch order matters: if isLoading and isError are both true, only the spinner shows,
        // and reviews render only when neither flag is set.
        when {
            uiState.isLoading -> {
                benefitDetailsLoadingItem()
            }

            uiState.isError -> {
                benefitDetailsErrorItem()
            }

            else -> {
                // Render reviews
                benefitDetailsReviews(
                    benefitReviews = uiState.benefitReviews,
                    paginationTriggerOffset = uiState.paginationTriggerOffset,
                    isPaginatedContentLoading = uiState.isPaginatedContentLoading,
                    onIntent = onIntent
                )
            }
        }
    }
}

/**
 * Wraps the content with a top bar whose close icon sends BackClick; the icon has no content
 * description.
 */
@Composable
private fun BenefitDetailsScreenScaffold(
    uiState: BenefitDetailsUiState,
    onIntent: (BenefitDetailsIntent) -> Unit,
    modifier: Modifier = Modifier
) {

    // Read once here so the scaffold background matches the theme's background colour.
    val containerColor = GlassdoorTheme.colors.background

    // The inner padding from the scaffold is applied to the list so its first item is not drawn
    // under the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = {
                            onIntent(BenefitDetailsIntent.BackClick)
                        },
                        content = {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    )
                }
            )
        },
        containerColor = containerColor
    ) { paddingValues ->
        BenefitDetailsScreenContent(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.padding(paddingValues).fillMaxSize()
        )
    }
}

/**
 * Preview with fixed header data and caller-supplied reviews; the no-op onIntent means taps and
 * pagination do nothing here.
 */
@Composable
private fun BenefitDetailsScreenWithReviewsPreview(
    benefitReviews: List<EmployerBenefitsReviewDetailUiModel>
) {

    BenefitDetailsScreenScaffold(
        // Mock uiState
        uiState = BenefitDetailsUiState(
            benefitName = "Retirement plan",
            benefitOverallFormattedRating = "4.3",
            benefitOverallRating = 4.3,
            totalSubmittedBenefitRatings = "113K",
            benefitReviews = benefitReviews
        ),
        // Dummy lambda
        onIntent = {}
    )
}

/**
 * Preview of the error branch, which shows the header above the empty error slot.
 */
@Composable
private fun BenefitDetailsScreenErrorPreview() {

    BenefitDetailsScreenScaffold(
        // Mock uiState
        uiState = BenefitDetailsUiState(
            benefitName = "Retirement plan",
            benefitOverallFormattedRating = "4.3",
            benefitOverallRating = 4.3,
            totalSubmittedBenefitRatings = "113K",
            isError = true
        ),
        // Dummy lambda
        onIntent = {}
    )
}

/**
 * Shows the formatted rating text next to extra-small primary-coloured stars; the text and the
 * star value are passed separately, so they can disagree if the state holds mismatched values.
 */
@Composable
private fun BenefitsHeaderRatingContent(
    benefitFormattedOverallRating: String,
    benefitOverallRating: Double,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.testTag("ep_benefit_details_rating"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = benefitFormattedOverallRating,
            color = GlassdoorTheme.colors.ratingText,
            style = GlassdoorTheme.typography.titleMedium
        )

        Rating(
            rating = benefitOverallRating,
            ratingStarSize = RatingStarSize.XS,
            ratingStarColor = RatingStarColor.PRIMARY
        )
    }
}

/**
 * Adds the header as one keyed item, so it stays in place while the body below switches between
 * loading, error and reviews.
 */
private fun LazyListScope.benefitDetailsHeaderItem(
    benefitName: String,
    benefitFormattedOverallRating: String,
    benefitOverallRating: Double,
    benefitTotalSubmittedRatings: String
) {
    item(
        key = BENEFIT_DETAILS_HEADER_LAZY_LIST_ITEM_KEY,
        contentType = BENEFIT_DETAILS_HEADER_LAZY_LIST_ITEM_CONTENT_TYPE
    ) {
        Column(
            modifier = Modifier.padding(GlassdoorTheme.dimensions.paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.testTag("ep_benefits_details_header_text"),
                text = benefitName,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.titleLarge
            )

            Spacer(
                modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium)
            )

            BenefitsHeaderRatingContent(
                benefitFormattedOverallRating = benefitFormattedOverallRating,
                benefitOverallRating = benefitOverallRating
            )

            // The count is passed as a preformatted string (for example "113K") into the string
            // resource's placeholder.
            Text(
                modifier = Modifier.testTag("ep_benefit_details_submitted_rating_count"),
                text = stringResource(R.string.ep_benefit_details_submitted_rating_count_text, benefitTotalSubmittedRatings),
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.bodySmall
            )
        }

        // The divider belongs to the same item as the header column, so it scrolls and recycles
        // together with the header.
        GlassdoorDivider()
    }
}

/**
 * Emits one item per review, followed by an optional pagination spinner.
 */
private fun LazyListScope.benefitDetailsReviews(
    benefitReviews: List<EmployerBenefitsReviewDetailUiModel>,
    paginationTriggerOffset: Int,
    isPaginatedContentLoading: Boolean,
    onIntent: (BenefitDetailsIntent) -> Unit
) {
    // Keys come from review ids, so each id must be unique within the list, or the lazy list
    // rejects the duplicate key at runtime.
    itemsIndexed(
        items = benefitReviews,
        key = { _, item ->
            item.id
        },
        contentType = { _, _ ->
            BENEFIT_DETAILS_REVIEWS_LAZY_LIST_CONTENT_TYPE
        }
    ) { index, reviewItem ->
        val shouldTriggerPagination = (benefitReviews.size - index) == paginationTriggerOffset

        // With 20 reviews and an offset of 5, only index 15 gives 20 − 15 = 5 and fires
        // PaginationTriggered. Once more reviews arrive the size changes, the flag turns false,
        // and the effect restarts without sending anything. If that item leaves and re-enters
        // composition while still matching, the effect relaunches and sends the intent again. An
        // offset of 0, or one larger than the list size, never matches.
        LaunchedEffect(shouldTriggerPagination) {
            if (shouldTriggerPagination) {
                onIntent(
                    BenefitDetailsIntent.PaginationTriggered
                )
            }
        }

        BenefitReviewDetail(
            benefitReviewIndex = index,
            rating = reviewItem.rating,
            reviewDate = reviewItem.reviewDate,
            reviewUserIdentity = reviewItem.reviewUserIdentity,
            reviewLocation = reviewItem.location,
            review = reviewItem.review,
            reviewHelpfulCount = reviewItem.helpfulVotes,
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.paddingMedium)
        )

        // Here we ensure that we are not rendering a divider after the last review item.
        if (index != benefitReviews.lastIndex) {
            // The divider is part of each review's item, so separators move with their reviews on
            // insertions.
            GlassdoorDivider()
        }
    }

    // The spinner is appended after the last review while the next page loads, keeping the reviews
    // already loaded visible.
    if (isPaginatedContentLoading) {
        paginationProgressIndicator()
    }
}

/**
 * Single keyed item with an indeterminate spinner, shown below the header during the initial load.
 */
private fun LazyListScope.benefitDetailsLoadingItem() {
    item(
        key = BENEFIT_DETAILS_LOADING_INDICATOR_LAZY_LIST_ITEM_KEY,
        contentType = BENEFIT_DETAILS_LOADING_INDICATOR_LAZY_LIST_CONTENT_TYPE
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Reserves the error position in the list under its own key and content type.
 */
private fun LazyListScope.benefitDetailsErrorItem() {
    item(
        key = BENEFIT_DETAILS_ERROR_COMPONENT_LAZY_LIST_ITEM_KEY,
        contentType = BENEFIT_DETAILS_ERROR_COMPONENT_LAZY_LIST_CONTENT_TYPE
    ) {
    }
}

/**
 * Creates the list state that reports shown review items, translating each report into a
 * view-model intent.
 */
@Composable
private fun createLazyListStateWithAnalytics(
    benefitsReviews: List<EmployerBenefitsReviewDetailUiModel>,
    onIntent: (BenefitDetailsIntent) -> Unit
): LazyListState {
    // The remembered tracking callback is created once, so it reads onIntent through this updated
    // state to always call the latest lambda instead of the one from the first composition.
    val updatedOnIntent by rememberUpdatedState(onIntent)

    // Only items with the reviews content type are passed as the type to track; the header,
    // spinner and error items use other content types.
    val contentTypes = rememberImmutableListOf(BENEFIT_DETAILS_REVIEWS_LAZY_LIST_CONTENT_TYPE)

    // The factory lambda returns the reviews captured in this composition, and each shown item is
    // cast back to the review model to read its id for the ReviewClicked intent.
    return rememberLazyListStateWithIndexedItemTracking(
        itemContentType = contentTypes,
        itemsListFactory = { benefitsReviews },
        onShown = { item, _, _ ->
            updatedOnIntent(
                BenefitDetailsIntent.ReviewClicked(
                    benefitReviewId = (item as EmployerBenefitsReviewDetailUiModel).id
                )
            )
        }
    )
}
