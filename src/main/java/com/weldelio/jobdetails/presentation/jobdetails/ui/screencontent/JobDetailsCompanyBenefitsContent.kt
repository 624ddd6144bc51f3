/*
 * Adds a company-benefits section to a job-details lazy list as two keyed items: a clickable
 * rating block, then a review of the first benefit. companyBenefitsContent is the entry point and
 * must be called inside a LazyColumn or similar list scope. It converts the model's rating to
 * Float and passes it to CompanyBenefitsRatingContent, which shows an optional title above
 * CompanyBenefitsRating. Taps on the rating item are sent to onIntent as
 * JobDetailsAction.CompanyBenefitsClicked, but only while companyClickEnabled is true. Each visual
 * piece composes nothing when its inputs are empty or its rating is not positive.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.rating.Rating
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.mergeAndReplaceContentDescription

import com.weldelio.jobdetails.presentation.jobdetails.EmployeeBenefitsUiModel
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsAction
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel

import rating.roundRating

import app.resources.DetailKeys
import resources.DetailPlurals

/**
 * Shows a centered row of numeric rating, stars and ratings count, or nothing when rating is zero
 * or negative. With a 0.0 rating the row vanishes, but the enclosing column and its title still
 * render.
 */
@Composable
private fun CompanyBenefitsRating(
    rating: Float,
    totalRatingsCount: Int,
    modifier: Modifier = Modifier,
) {
    if (rating > 0f) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                GlassdoorTheme.dimensions.spacingSmall,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text is formatted from the unrounded float, while the stars below get the result
            // of roundRating(), so the two are not guaranteed to show the same value.
            Text(
                text = stringResource(
                    DetailKeys.companyBenefitsRating,
                    rating
                ),
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.titleSmall
            )

            Rating(
                rating = rating.roundRating(),
                ratingStarSize = RatingStarSize.MD,
                ratingStarColor = RatingStarColor.PRIMARY
            )

            // pluralStringResource picks the plural form from count and also passes
            // totalRatingsCount as the format argument, so 1 and 12 can select different wordings.
            Text(
                text = pluralStringResource(
                    DetailPlurals.ratingsCount,
                    count = totalRatingsCount,
                    totalRatingsCount
                ),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.titleSmall
            )
        }
    }
}

/**
 * Stacks the optional title above the rating row and gives the column one content description
 * built from name, rating and count.
 */
@Composable
private fun CompanyBenefitsRatingContent(
    companyNameUppercase: String,
    benefitsRating: Float,
    benefitsRatingCount: Int,
    modifier: Modifier = Modifier,
) {
    // The description is formatted on every composition, even when the title is hidden for an
    // empty name or the row is hidden for a zero rating.
    Column(
        modifier = modifier.mergeAndReplaceContentDescription(
            contentDescription = stringResource(
                DetailKeys.companyBenefitsContentDescription,
                companyNameUppercase, benefitsRating, benefitsRatingCount
            )
        ),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start

    ) {
        // An empty name skips only the title; the rating row below is still composed.
        if (companyNameUppercase.isNotEmpty()) {
            Text(
                text = stringResource(DetailKeys.companyBenefitsTitle, companyNameUppercase),
                modifier = Modifier.fillMaxWidth(),
                color = GlassdoorTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = GlassdoorTheme.typography.bodySmall
            )
        }

        CompanyBenefitsRating(
            rating = benefitsRating,
            totalRatingsCount = benefitsRatingCount
        )
    }
}

/**
 * Renders the title and review text only when both are non-empty. If either is blank this composes
 * nothing, though its list item and key still exist.
 */
@Composable
private fun CompanyBenefitsReview(
    benefitTitle: String,
    benefitReview: String,
    modifier: Modifier = Modifier,
) {
    if (benefitTitle.isNotEmpty() && benefitReview.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = benefitTitle,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.titleSmall
            )

            Text(
                text = benefitReview,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Wraps the section in the theme and a LazyColumn, using data from the supplied JobDetailsUiModel,
 * with clicks disabled and a no-op intent handler.
 */
@Composable
private fun JobDetailsBenefitsRatingContentPreview(
    jobDetails: JobDetailsUiModel,
) {
    GlassdoorTheme {
        LazyColumn {
            companyBenefitsContent(
                employeeBenefits = jobDetails.employeeBenefits,
                employerNameUppercase = jobDetails.employerOverview.employerName,
                companyClickEnabled = false,
                onIntent = {}
            )
        }
    }
}

/**
 * Adds exactly two items to the receiver list scope. The fixed string keys keep item identity
 * across recompositions and must not be reused by any other item in the same list.
 */
internal fun LazyListScope.companyBenefitsContent(
    employeeBenefits: EmployeeBenefitsUiModel,
    employerNameUppercase: String,
    companyClickEnabled: Boolean,
    onIntent: (ScreenMarker) -> Unit,
) {
    // The whole column, spacers included, is the tap target. When companyClickEnabled is false,
    // clickable is disabled, so taps do nothing.
    item(key = "COMPANY_BENEFITS_RATING") {
        // Company benefits card - list item 1: Rating
        Column(
            modifier = Modifier.clickable(
                enabled = companyClickEnabled,
                onClick = { onIntent(JobDetailsAction.CompanyBenefitsClicked) }
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top and bottom spacers sit inside the clickable column, so this spacing also
            // counts toward the tap area.
            Spacer(modifier = Modifier.height(height = GlassdoorTheme.dimensions.spacingLarge))
            // The model's rating is converted with toFloat because both rating composables take a
            // Float.
            CompanyBenefitsRatingContent(
                companyNameUppercase = employerNameUppercase,
                benefitsRating = employeeBenefits.benefitsRating.toFloat(),
                benefitsRatingCount = employeeBenefits.benefitsRatingCount,
                modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMedium)
            )
            Spacer(modifier = Modifier.height(height = GlassdoorTheme.dimensions.spacingMedium))
        }
    }

    // Only the first benefit's title and description are shown, with the same horizontal padding
    // as the rating block.
    item(key = "COMPANY_BENEFITS_SUMMARY") {
        // Company benefits card - list item 2: Benefits summary
        CompanyBenefitsReview(
            benefitTitle = employeeBenefits.firstBenefitTitle,
            benefitReview = employeeBenefits.firstBenefitDescription,
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMedium)
        )
    }
}
