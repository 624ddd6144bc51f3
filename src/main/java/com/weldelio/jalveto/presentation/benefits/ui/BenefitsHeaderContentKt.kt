/*
 * Builds the top of a benefits screen as three keyed lazy-list items: a title with a filter
 * button, an overall rating with an optional count, and a description cut to two lines. Callers
 * run addBenefitsItems inside a LazyColumn content block, which adds the header, ratings and
 * description items in that order. Clicks leave this code only through onIntent, as
 * BenefitsEvent.FilterClicked or BenefitsEvent.ReadMoreClicked. The only local state is the
 * description's read-more flag, and the caller's modifier reaches only the header item.
 */
package com.weldelio.jalveto.presentation.benefits.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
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
import buttonstyle.ButtonStyle
import buttonvariant.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.links.StandaloneLink
import com.weldelio.design.component.rating.Rating
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.AppTheme
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.benefits.BenefitsEvent
import resources.StringRes
import strings.StringResIds

/**
 * Each item added here uses a fixed string key, so calling this twice in one list registers
 * duplicate keys, which LazyColumn rejects at runtime.
 */
fun LazyListScope.addBenefitsItems(
    overallRating: Double,
    totalRatings: String,
    benefitsDescription: AnnotatedString,
    appliedFiltersCount: Int,
    onIntent: (BenefitsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    benefitsHeader(modifier, appliedFiltersCount, onIntent)
    benefitsRatings(overallRating, totalRatings)
    benefitsDescription(benefitsDescription, onIntent)
}

internal fun LazyListScope.benefitsHeader(
    modifier: Modifier,
    appliedFiltersCount: Int,
    onIntent: (BenefitsEvent) -> Unit
) {
    // A constant key keeps this item's identity and scroll position stable when items added before
    // it change, and the content type lets the list reuse compositions of the same kind.
    item(
        key = "BENEFITS_HEADER_CONTENT_LAZY_LIST_KEY",
        contentType = "BENEFITS_HEADER_CONTENT_LAZY_LIST_CONTENT_TYPE"
    ) {
        Column(
            modifier = modifier.padding(horizontal = AppTheme.spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(AppTheme.spacing.large))

            Text(
                text = stringResource(StringResIds.ep_generic_benefits),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.h1,
                modifier = Modifier.padding(bottom = AppTheme.spacing.extraLarge).testSemantics(
                    tag = "ep_benefits_companies_header",
                )
            )

            // Keying remember on onIntent gives the button the same lambda instance on every
            // recomposition until the caller passes a different callback.
            val onFilterClicked = remember(onIntent) {
                { onIntent(BenefitsEvent.FilterClicked) }
            }
            BenefitsFilterButton(
                appliedFiltersCount = appliedFiltersCount,
                onClick = onFilterClicked
            )

            Spacer(Modifier.height(AppTheme.spacing.extraLarge))
        }
    }
}

/**
 * Column padding here is built from a fresh Modifier, so the modifier given to addBenefitsItems
 * does not affect this item.
 */
private fun LazyListScope.benefitsRatings(overallRating: Double, totalRatings: String) {
    item(
        key = "BENEFITS_HEADER_RATING_LAZY_LIST_KEY",
        contentType = "BENEFITS_HEADER_RATING_LAZY_LIST_CONTENT_TYPE"
    ) {
        Column(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BenefitsOverallRating(
                modifier = Modifier.testSemantics(
                    tag = "ep_benefits_companies_rating"
                ),
                overallRating = overallRating
            )

            // An empty string drops the count line entirely; otherwise the string, such as
            // "21,034", is passed unchanged as the format argument of the count resource.
            if (totalRatings.isNotEmpty()) {
                Text(
                    text = stringResource(StringResIds.ep_overview_ratings_with_count, totalRatings),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.bodySmall,
                    modifier = Modifier.testSemantics(
                        tag = "ep_benefits_companies_rating_count"
                    )
                )
            }

            Spacer(Modifier.height(AppTheme.spacing.large))
        }
    }
}

private fun LazyListScope.benefitsDescription(
    benefitsDescription: AnnotatedString,
    onIntent: (BenefitsEvent) -> Unit
) {
    item(
        key = "BENEFITS_HEADER_DESCRIPTION_LAZY_LIST_KEY",
        contentType = "BENEFITS_HEADER_DESCRIPTION_LAZY_LIST_CONTENT_TYPE"
    ) {
        Column(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Remembered against onIntent for the same reason as the filter callback, so the
            // description content gets a stable click handler.
            val onReadMoreClicked = remember(onIntent) {
                { onIntent(BenefitsEvent.ReadMoreClicked) }
            }
            BenefitsDescriptionContent(
                description = benefitsDescription,
                onReadMoreClicked = onReadMoreClicked
            )

            Spacer(Modifier.height(AppTheme.spacing.medium))
        }
    }
}

/**
 * The numeric text and the star row both take the same Double, so a value such as 4.8 is shown
 * both as text and as stars.
 */
@Composable
private fun BenefitsOverallRating(overallRating: Double, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // overallRating goes in as a raw Double, so the format specifier in the resource decides
        // how many decimals appear.
        Text(
            text = stringResource(StringResIds.employer_info_tabs_ratings, overallRating),
            color = AppTheme.colors.textStrong,
            style = AppTheme.typography.h2
        )
        Rating(
            rating = overallRating,
            starSize = RatingStarSize.MD,
            starColor = RatingStarColor.PRIMARY
        )
    }
}

@Composable
private fun BenefitsFilterButton(
    appliedFiltersCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Any count of 1 or more selects the active label with the count as its argument, for example
    // 3 filters; 0 and negative counts fall back to the plain label.
    val filterButtonLabel = if (appliedFiltersCount >= 1) {
        stringResource(StringRes.ep_benefits_filters_active_action_label, appliedFiltersCount)
    } else {
        stringResource(StringRes.ep_benefits_filters_action_label)
    }
    GlassdoorButton(
        onClick = onClick,
        text = filterButtonLabel,
        modifier = modifier
            .fillMaxWidth()
            .testSemantics(
                tag = "ep_benefits_companies_filter"
            ),
        variant = ButtonVariant.Secondary,
        size = ButtonSize.MD,
        style = ButtonStyle(
            {
                // The icon gets a null content description because the button's text label already
                // names the action for accessibility.
                Icon(
                    imageVector = Icons.Default.List,
                    contentDescription = null
                )
            },
            AppTheme.spacing.medium
        )
    )
}

@Composable
private fun BenefitsDescriptionContent(
    description: AnnotatedString,
    onReadMoreClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty description emits nothing, not even the column's spacing, so the item collapses to
    // the spacer added by benefitsDescription.
    if (description.isNotEmpty()) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraLarge),
            horizontalAlignment = Alignment.Start
        ) {
            // Becomes true once the text is cut off, which reveals the "read more" link
            var shouldShowReadMoreButton by remember { mutableStateOf(false) }
            // onTextLayout runs after each layout and sets the flag from hasVisualOverflow, which
            // is true when the text needs more than two lines. Because the flag is read below, the
            // link appears only on the recomposition after the first layout that overflows. The
            // flag is also cleared again if a later layout fits, for example after a shorter
            // description arrives.
            Text(
                text = description,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier = Modifier.testSemantics(
                    tag = "ep_benefits_companies_description",
                ),
                onTextLayout = { textLayoutResult ->
                    shouldShowReadMoreButton = textLayoutResult.hasVisualOverflow
                }
            )
            // The link shows only while the text is truncated, and tapping it calls the remembered
            // handler, which sends ReadMoreClicked to onIntent.
            if (shouldShowReadMoreButton) {
                StandaloneLink(
                    text = stringResource(StringRes.ep_overview_read_more),
                    onClick = onReadMoreClicked,
                    modifier = Modifier.testSemantics(
                        tag = "ep_benefits_companies_read_more_button",
                    )
                )
            }
        }
    }
}

/**
 * Sample values exercise the normal path: 0 filters selects the plain filter label, a non-empty
 * count string shows the count line, and the no-op onIntent ignores every click.
 */
@Composable
private fun BenefitsHeaderPreview() {
    GlassdoorTheme {
        // The sample items are added to a real LazyColumn because addBenefitsItems extends
        // LazyListScope and can only run inside a lazy list builder.
        LazyColumn(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            addBenefitsItems(
                appliedFiltersCount = 0,
                overallRating = 4.8,
                totalRatings = "21,034",
                benefitsDescription = AnnotatedString("Benefits section"),
                onIntent = {}
            )
        }
    }
}
