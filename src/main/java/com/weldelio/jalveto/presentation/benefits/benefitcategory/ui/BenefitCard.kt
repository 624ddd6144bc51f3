/*
 * Renders one tappable benefit card with three parts: the benefit text with its rating drawn
 * inline at the end of the text, a row below it showing the submitted-ratings count and an
 * optional verified badge, and a chevron at the trailing edge. BenefitCard builds the clipped,
 * clickable, padded container and one accessibility description for the whole card. It then passes
 * the content to BenefitInfoContent, which hands the headline to BenefitTextWithRating and the
 * badge to BenefitVerifiedContent. The card index is passed down only to build per-card test tags.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

import app.resources.IconResources
import app.resources.ResourceIds

import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.company.CompanyRatingContent
import com.weldelio.design.utils.mergeAndReplaceContentDescription

import resources.StyleIds

/**
 * The height is in em, so the rating placeholder scales with the font size of the text style it is
 * laid out in, which is bodyLarge in BenefitTextWithRating.
 */
private val RatingPlaceholderHeight = 1.1.em

@Composable
fun BenefitCard(
    benefitText: String,
    benefitOverallRating: String,
    submittedRatings: String,
    isVerified: Boolean,
    cardIndex: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: clip comes before clickable so the press ripple stays inside
    // the rounded shape, and background comes before padding so the colour also fills the padded
    // area. The start padding is smaller than the other three sides.
    val cardModifier = modifier
        .clip(GlassdoorTheme.shapes.medium)
        .clickable(onClick = onClick)
        .background(GlassdoorTheme.colors.backgroundPrimary)
        .padding(
            start = GlassdoorTheme.dimensions.spacingSmall,
            top = GlassdoorTheme.dimensions.spacingMedium,
            end = GlassdoorTheme.dimensions.spacingMedium,
            bottom = GlassdoorTheme.dimensions.spacingMedium
        )

    // Verified and unverified cards use different format strings, but both get the same three
    // arguments in the same order: text, rating, count.
    val cardContentDescription = if (isVerified) {
        stringResource(
            StyleIds.verifiedBenefitCardContentDescription,
            benefitText, benefitOverallRating, submittedRatings
        )
    } else {
        stringResource(
            StyleIds.benefitCardContentDescription,
            benefitText, benefitOverallRating, submittedRatings
        )
    }

    // The description built above is passed to mergeAndReplaceContentDescription on the row's
    // modifier, so the per-card text reaches the row as a single string.
    Row(
        modifier = cardModifier.mergeAndReplaceContentDescription(cardContentDescription),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the info column all the width left over after the chevron, which keeps
        // the chevron at the row's end even when the text is long.
        BenefitInfoContent(
            benefitText = benefitText,
            benefitOverallRating = benefitOverallRating,
            submittedRatings = submittedRatings,
            isVerified = isVerified,
            benefitCardIndex = cardIndex,
            modifier = Modifier.weight(1f)
        )

        // The chevron has a null description, so it adds nothing of its own for screen readers.
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.chevronRight),
            contentDescription = null,
            tint = GlassdoorTheme.colors.iconPrimary
        )
    }
}

@Composable
@Preview
private fun BenefitCardPreview() {
    GlassdoorTheme {
        // Covers unverified and verified cards, each with a large abbreviated count and a small
        // count. Every card uses index 0, so their test tags are the same in the preview.
        Column(
            modifier = Modifier
                .padding(GlassdoorTheme.dimensions.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium)
        ) {
            BenefitCard(
                benefitText = "Opportunities for advancement",
                benefitOverallRating = "1.3",
                submittedRatings = "5K",
                isVerified = false,
                onClick = { },
                cardIndex = 0
            )

            BenefitCard(
                benefitText = "Opportunities for advancement",
                benefitOverallRating = "5.0",
                submittedRatings = "25",
                isVerified = false,
                onClick = { },
                cardIndex = 0
            )

            BenefitCard(
                benefitText = "Opportunities for advancement",
                benefitOverallRating = "4.5",
                submittedRatings = "25",
                isVerified = true,
                onClick = { },
                cardIndex = 0
            )

            BenefitCard(
                benefitText = "Opportunities for advancement",
                benefitOverallRating = "1.8",
                submittedRatings = "2.1k",
                isVerified = true,
                onClick = { },
                cardIndex = 0
            )
        }
    }
}

@Composable
private fun BenefitInfoContent(
    benefitText: String,
    benefitOverallRating: String,
    submittedRatings: String,
    isVerified: Boolean,
    benefitCardIndex: Int,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        BenefitTextWithRating(
            benefit = benefitText,
            rating = benefitOverallRating,
            benefitCardIndex = benefitCardIndex,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A blank count such as "" or "  " hides the count text completely.
            if (submittedRatings.isNotBlank()) {
                Text(
                    text = stringResource(StyleIds.submittedRatingsCount,
                        submittedRatings),
                    style = GlassdoorTheme.typography.labelSmall,
                    color = GlassdoorTheme.colors.textPrimary,
                    modifier = Modifier.testTag("ep_benefits_subcategory_benefit_submitted_ratings_$benefitCardIndex")
                )
            }
            // The separator appears only when both neighbours are shown. A verified card with a
            // blank count shows just the badge, and an unverified card with a count shows just the
            // count.
            if (submittedRatings.isNotBlank() && isVerified) {
                Text(
                    text = stringResource(ResourceIds.separator),
                    style = GlassdoorTheme.typography.labelSmall,
                    color = GlassdoorTheme.colors.textSecondary
                )
            }
            if (isVerified) {
                BenefitVerifiedContent(
                    modifier = Modifier.testTag("ep_benefits_subcategory_benefit_verified_$benefitCardIndex")
                )
            }
        }
    }
}

@Composable
private fun BenefitTextWithRating(
    benefit: String,
    rating: String,
    benefitCardIndex: Int,
    modifier: Modifier = Modifier
) {
    // The string is the benefit text followed by one inline-content slot. Its id must match the
    // key in inlineContentMap below, or the rating composable will not be placed in that slot.
    val builder = buildAnnotatedString {
        append(benefit)
        appendInlineContent(id = "benefitRating")
    }

    val textStyle = GlassdoorTheme.typography.bodyLarge
    // The rating is drawn inline after the benefit text, sized by the rating's length
    val inlineContentMap = mapOf(
        "benefitRating" to InlineTextContent(
            Placeholder(
                width = rating.length.em,
                height = RatingPlaceholderHeight,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            )
        ) {
            // The icon description is empty because the card-level description already speaks the
            // rating.
            CompanyRatingContent(
                modifier = Modifier
                    .testTag("ep_benefits_subcategory_benefit_rating_$benefitCardIndex")
                    .padding(start = GlassdoorTheme.dimensions.spacingMedium),
                rating = rating,
                iconContentDescription = ""
            )
        }
    )

    // The secondary text colour applies to the benefit text. The inline rating draws its own
    // content inside the placeholder.
    Text(
        text = builder,
        style = textStyle,
        color = GlassdoorTheme.colors.textSecondary,
        inlineContent = inlineContentMap,
        modifier = modifier.testTag("ep_benefits_subcategory_benefit_$benefitCardIndex")
    )
}

@Composable
private fun BenefitVerifiedContent(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The verified icon has a fixed 16dp size rather than an em size, so it does not scale
        // with the label's font. Its description is null because the label text next to it carries
        // the meaning.
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.verifiedCheck),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = GlassdoorTheme.colors.iconPrimary,
        )
        Text(
            text = stringResource(StyleIds.verifiedLabel),
            style = GlassdoorTheme.typography.labelSmall,
            color = GlassdoorTheme.colors.textPrimary
        )
    }
}
