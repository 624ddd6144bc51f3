/*
 * Renders the benefits-reviews section of a lazy list: a header item with the title and total
 * review count, one row per loaded review separated by dividers, and a trailing progress indicator
 * while another page loads. Rows ask for more data by sending LoadMoreBenefitsReviews through
 * onIntent. The caller is expected to append the new reviews to the model and toggle its loading
 * flag, so state flows down from the model and events flow up.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.benefits.common.ui.BenefitReviewDetail
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsEvent
import employer.benefits.ui.EmployerBenefitsReviewUiModel
import employer.benefits.ui.EmployerBenefitsReviewDetailUiModel
import resources.StyleIds

/**
 * Shows the section inside the theme with a fixed total of 213 and no-op intents, so the count
 * text does not depend on how many reviews are passed in.
 */
@Preview
@Composable
private fun BenefitsReviewsPreview(benefitReviews: List<EmployerBenefitsReviewDetailUiModel>) {
    GlassdoorTheme {
        LazyColumn {
            benefitsReviews(
                benefitsReviewUiModel =
                EmployerBenefitsReviewUiModel(
                    employerBenefitsReviews = benefitReviews,
                    totalBenefitsReviews = 213,
                ),
                onIntent = {},
            )
        }
    }
}

/**
 * Written as a LazyListScope extension so the section can sit beside other items in one
 * LazyColumn; the header key is a fixed string, so the section can be added only once per list.
 */
fun LazyListScope.benefitsReviews(
    benefitsReviewUiModel: EmployerBenefitsReviewUiModel,
    onIntent: (BenefitsEvent) -> Unit,
) {
    item(key = "BENEFITS_REVIEWS_HEADER_KEY", contentType = "BENEFITS_REVIEWS_HEADER_CONTENT_TYPE") {
        Text(
            text = stringResource(StyleIds.benefitsReviewsHeader),
            modifier =
            Modifier
                .padding(GlassdoorTheme.dimensions.defaultSpacing)
                .testTag("benefits_review_header"),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleStyle,
        )
        // The count comes from totalBenefitsReviews rather than the loaded list's size, so it
        // stays unchanged as pages arrive.
        Text(
            text = stringResource(StyleIds.benefitsReviewsCommentResults, benefitsReviewUiModel.totalBenefitsReviews),
            modifier =
            Modifier
                .padding(GlassdoorTheme.dimensions.defaultSpacing)
                .testTag("benefits_review_comment_results"),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyStyle,
        )
    }

    // Keys come from the review id, so appended pages keep existing items' state and scroll position.
    // Two reviews with the same id would crash the lazy list.
    itemsIndexed(
        items = benefitsReviewUiModel.employerBenefitsReviews,
        key = { _, item -> item.id },
        contentType = { _, _ -> "BENEFITS_REVIEW_DETAIL" },
    ) { index, benefitReview ->
        // Requests the next page once this item sits the configured distance from the end of the list.
        val shouldTriggerPagination =
            benefitsReviewUiModel.employerBenefitsReviews.size - index ==
                benefitsReviewUiModel.benefitsReviewsPaginationOffsetTrigger
        // Keyed on the boolean, so the effect reruns only when it changes. With 20 reviews and an
        // offset of 5, index 15 gives 20 - 15 = 5 and fires once; after 20 more arrive, index 15
        // gives 25 and index 35 becomes the trigger. Since size minus index runs from 1 to size,
        // an offset of 0 or above the size never fires.
        LaunchedEffect(shouldTriggerPagination) {
            if (shouldTriggerPagination) {
                onIntent(BenefitsEvent.LoadMoreBenefitsReviews)
            }
        }

        BenefitReviewDetail(
            benefitReviewIndex = index,
            rating = benefitReview.rating,
            reviewDate = benefitReview.reviewDate,
            reviewUserIdentity = benefitReview.reviewUserIdentity,
            reviewLocation = benefitReview.location,
            review = benefitReview.review,
            reviewHelpfulCount = benefitReview.helpfulVotes,
            modifier =
            Modifier
                .padding(
                    horizontal = GlassdoorTheme.dimensions.defaultSpacing,
                ),
        )
        // No divider after the last row, so none sits directly above the progress indicator or the
        // next section.
        if (index != benefitsReviewUiModel.employerBenefitsReviews.lastIndex) {
            GlassdoorDivider()
        }
    }
    // Placed after every review row, so the indicator appears below the loaded list only while the
    // model reports a page in flight.
    if (benefitsReviewUiModel.isBenefitsReviewsPaginatedContentLoading) {
        paginationProgressIndicator()
    }
}
