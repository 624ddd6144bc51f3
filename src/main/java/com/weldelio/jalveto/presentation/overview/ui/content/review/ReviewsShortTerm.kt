/*
 * Adds a single reviews summary row to a lazy list: a header naming the employer, the rating
 * breakdown, and a button that opens all reviews, with a divider along the bottom edge. The list
 * extension only registers the item. The private composable builds the layout from the ratings
 * model and passes the click callback through unchanged, holding no state of its own.
 */
package com.weldelio.jalveto.presentation.overview.ui.content.review

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import resources.PluralIds
import resources.StringIds

import com.weldelio.design.component.button.ExpandButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.button.ExpandStyle
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorPreview
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.reviews.tab.ui.content.overview.ReviewRatings

import reviews.ui.model.RatingsOverviewUiModel
import reviews.ui.model.ReviewsContentUiModel

fun LazyListScope.reviewsShortTerm(
    ratingsOverviewUiModel: RatingsOverviewUiModel,
    employerShortName: String,
    onSeeAllReviewsClicked: () -> Unit
) {
    // The fixed key keeps the item's identity stable across recompositions, so this extension
    // should be called at most once per lazy list because duplicate keys are not allowed.
    item(key = "REVIEWS_RATINGS_SHORT_TERM_KEY",
        contentType = "REVIEWS_RATINGS_SHORT_TERM_CONTENT_TYPE") {
        ReviewsOverviewItem(ratingsOverviewUiModel = ratingsOverviewUiModel,
            employerShortName = employerShortName,
            onSeeAllReviewsClicked = onSeeAllReviewsClicked)
    }
}

/**
 * The outer Box exists so the divider can overlay the bottom edge independently of the Column's
 * padding.
 */
@Composable
private fun ReviewsOverviewItem(
    ratingsOverviewUiModel: RatingsOverviewUiModel,
    employerShortName: String,
    onSeeAllReviewsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = GlassdoorTheme.dimensions.spacingLG, vertical = GlassdoorTheme.dimensions.spacingMD
                ),
        ) {
            // The employer short name fills the placeholder in the header string resource.
            Text(
                text = stringResource(StringIds.companyReviewsHeader, employerShortName),
                style = GlassdoorTheme.type.h400,
                color = GlassdoorTheme.colors.primaryText,
                modifier = Modifier.testTag("company_reviews_header")
            )
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSM))
            // The rating breakdown comes entirely from the shared ratings model, which also
            // supplies the counts used by the button below.
            ReviewRatings(ratingsOverviewUiModel)
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLG))
            // The second argument to pluralStringResource selects the plural form (the raw rating
            // count), and the formatted count fills the format placeholder.
            ExpandButton(
                onClick = onSeeAllReviewsClicked,
                text = pluralStringResource(
                    PluralIds.seeAllCompanyReviews,
                    ratingsOverviewUiModel.ratingCountRaw,
                    ratingsOverviewUiModel.ratingCountFormatted
                ),
                style = ExpandStyle.BOTTOM_SHEET,
                modifier = Modifier.testTag("see_all_company_reviews_button")
            )
        }
        // The divider is a sibling of the Column rather than its child, so it spans the full width
        // without the horizontal padding and sits at the bottom via BottomCenter alignment.
        GlassdoorDivider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        )
    }
}

/**
 * This renders the item from a full reviews content model, using only its ratingsOverview, a fixed
 * employer name and a no-op click handler.
 */
@Composable
private fun ReviewRatingsPreview(reviewsContentUiModel: ReviewsContentUiModel) = GlassdoorPreview {
    ReviewsOverviewItem(
        ratingsOverviewUiModel = reviewsContentUiModel.ratingsOverview,
        employerShortName = "Glassdoor",
        onSeeAllReviewsClicked = {})
}
