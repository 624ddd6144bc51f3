/*
 * Adds the top of a benefits list to a lazy list as separate items: a header with a title and a
 * filter button, then optionally a rating block and a shortened description. benefitsItems is the
 * entry point; it always adds the header and adds the other two items only when
 * shouldShowOverallRatingText is false. Clicks leave through the onIntent callback as
 * BenefitsEvent values, so the only local state is the description's overflow flag. Each item has
 * a fixed key and content type, so every item here appears at most once per list.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.links.StandaloneLink
import com.weldelio.design.component.rating.Rating
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsEvent

import benefitsstrings.BenefitsStrings
import ui.leadingicon.LeadingIcon
import app.ui.button.ButtonVariant
import strings.CommonStrings

/**
 * Lays out an optional formatted score and a star row side by side; stringResource inserts
 * overallRating into the benefitsOverallRating string, so 4.5 is formatted by that resource's
 * pattern.
 */
@Composable
private fun BenefitsOverallRating(
    overallRating: Double,
    shouldShowOverallRatingText: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When false, only the stars are shown, with no numeric label before them.
        if (shouldShowOverallRatingText) {
            Text(
                text = stringResource(BenefitsStrings.benefitsOverallRating, overallRating),
                color = GlassdoorTheme.colors.primary,
                style = GlassdoorTheme.typography.subtitle
            )
        }
        Rating(
            rating = overallRating,
            ratingStarSize = RatingStarSize.MD,
            ratingStarColor = RatingStarColor.PRIMARY
        )
    }
}

/**
 * Stacks the score row over an optional ratings-count caption; it is used by the rating list item
 * and by the preview.
 */
@Composable
internal fun BenefitsRatingComponent(
    overallRating: Double,
    totalRatings: String,
    shouldShowOverallRatingText: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BenefitsOverallRating(
            overallRating = overallRating,
            shouldShowOverallRatingText = shouldShowOverallRatingText,
            modifier = Modifier.testTag(
                "ep_benefits_companies_rating"
            )
        )
        // An empty totalRatings hides the count caption, but the Spacer below still adds
        // spacingMd, so the block keeps its bottom gap either way.
        if (totalRatings.isNotEmpty()) {
            Text(
                modifier = Modifier.testTag(
                    "ep_benefits_companies_rating_count"
                ),
                text = stringResource(BenefitsStrings.benefitsRatingsCount, totalRatings),
                color = GlassdoorTheme.colors.textSecondary,
                style = GlassdoorTheme.typography.caption,
            )
        }
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMd))
    }
}

/**
 * A full-width ghost button with a menu icon whose label reflects how many filters are applied.
 */
@Composable
private fun BenefitsFilterButton(
    appliedFiltersCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    GlassdoorButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().testTag(
            "ep_benefits_companies_filter"
        ),
        variant = ButtonVariant.Ghost,
        leadingIcon = LeadingIcon(
            icon = { Icon(imageVector = Icons.Default.Menu, contentDescription = null) },
            iconWidth = GlassdoorTheme.dimensions.spacingSm
        ),
        text = if (appliedFiltersCount >= 1) {
            // Any count of 1 or more, for example 3, goes into the filtersWithCount string; 0 or a
            // negative count falls through to the plain filters label.
            stringResource(CommonStrings.filtersWithCount, appliedFiltersCount)
        } else {
            stringResource(CommonStrings.filters)
        },
        size = ButtonSize.MD,
    )
}

/**
 * Emits nothing at all for an empty description, so the caller's item then holds only its spacer.
 */
@Composable
private fun BenefitsDescriptionContent(
    description: AnnotatedString,
    onReadMoreClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (description.isNotEmpty()) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLg),
            horizontalAlignment = Alignment.Start,
        ) {
            // Starts false, so the first frame never shows the link; after layout, onTextLayout
            // sets it from hasVisualOverflow, and the change recomposes to add the link. Each new
            // layout overwrites the flag, so it follows later description or width changes.
            var shouldShowReadMoreButton by remember { mutableStateOf(false) }
            Text(
                modifier = Modifier.testTag(
                    "ep_benefits_companies_description"
                ),
                text = description,
                style = GlassdoorTheme.typography.body,
                color = GlassdoorTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                // The read more link is only needed when the description gets cut off
                onTextLayout = { shouldShowReadMoreButton = it.hasVisualOverflow }
            )
            // Shown only when the text is longer than the two lines allowed above and was cut off
            // with an ellipsis.
            if (shouldShowReadMoreButton) {
                StandaloneLink(
                    title = stringResource(CommonStrings.readMore),
                    onClick = onReadMoreClicked,
                    modifier = Modifier.testTag(
                        "ep_benefits_companies_read_more_button"
                    )
                )
            }
        }
    }
}

/**
 * Renders only the rating block, with the score text on and a count of "120", inside the app
 * theme.
 */
@Composable
@Preview
private fun BenefitsHeaderPreview() {
    GlassdoorTheme {
        BenefitsRatingComponent(
            overallRating = 4.5,
            totalRatings = "120",
            shouldShowOverallRatingText = true,
        )
    }
}

/**
 * The caller's modifier is used only on this header item; the rating and description items build
 * their own padding.
 */
private fun LazyListScope.benefitsHeader(
    modifier: Modifier,
    appliedFiltersCount: Int,
    onIntent: (BenefitsEvent) -> Unit
) = item(
    key = "BENEFITS_HEADER_CONTENT_LAZY_LIST_KEY",
    contentType = "BENEFITS_HEADER_CONTENT_LAZY_LIST_CONTENT_TYPE"
) {
    Column(
        modifier = modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMd),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Puts spacingMd above the title, since this item sits at the very top of the list.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMd))

        Text(
            modifier = Modifier.padding(
                bottom = GlassdoorTheme.dimensions.spacingLg
            ).testTag(
                "ep_benefits_companies_header"
            ),
            text = stringResource(BenefitsStrings.benefitsHeaderTitle),
            style = GlassdoorTheme.typography.headline,
            color = GlassdoorTheme.colors.textPrimary,
        )

        // The button only reports the click as BenefitsFilterClicked; the applied count comes back
        // in from the caller on the next call.
        BenefitsFilterButton(
            appliedFiltersCount = appliedFiltersCount,
            onClick = { onIntent(BenefitsEvent.BenefitsFilterClicked) }
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLg))
    }
}

/**
 * Wraps the rating block in its own list item with the standard horizontal padding.
 */
private fun LazyListScope.benefitsRatings(
    overallRating: Double,
    totalRatings: String,
    shouldShowOverallRatingText: Boolean
) = item(
    key = "BENEFITS_HEADER_RATING_LAZY_LIST_KEY",
    contentType = "BENEFITS_HEADER_RATING_LAZY_LIST_CONTENT_TYPE"
) {
    BenefitsRatingComponent(
        overallRating = overallRating,
        totalRatings = totalRatings,
        shouldShowOverallRatingText = shouldShowOverallRatingText,
        modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMd)
    )
}

/**
 * Puts the description and a spacingSm gap below it in one list item, turning a read-more click
 * into ReadMoreClicked.
 */
private fun LazyListScope.benefitsDescription(
    benefitsDescription: AnnotatedString,
    onIntent: (BenefitsEvent) -> Unit
) = item(
    key = "BENEFITS_HEADER_DESCRIPTION_LAZY_LIST_KEY",
    contentType = "BENEFITS_HEADER_DESCRIPTION_LAZY_LIST_CONTENT_TYPE"
) {
    Column(
        modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMd),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BenefitsDescriptionContent(
            description = benefitsDescription,
            onReadMoreClicked = { onIntent(BenefitsEvent.ReadMoreClicked) }
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSm))
    }
}

/**
 * Builds the item sequence for the list. Because the keys are constants, calling this more than
 * once in the same LazyList would repeat keys, which LazyList does not allow.
 */
internal fun LazyListScope.benefitsItems(
    overallRating: Double,
    totalRatings: String,
    benefitsDescription: AnnotatedString,
    appliedFiltersCount: Int,
    shouldShowOverallRatingText: Boolean,
    onIntent: (BenefitsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    benefitsHeader(
        modifier = modifier,
        appliedFiltersCount = appliedFiltersCount,
        onIntent = onIntent)

    // When shouldShowOverallRatingText is true, the list gets only the header item. When it is
    // false, the rating and description items follow, and the rating item is always passed true,
    // so its numeric score label is shown.
    if (!shouldShowOverallRatingText) {
        benefitsRatings(
            overallRating = overallRating,
            totalRatings = totalRatings,
            shouldShowOverallRatingText = true
        )
        benefitsDescription(
            benefitsDescription = benefitsDescription,
            onIntent = onIntent
        )
    }
}
