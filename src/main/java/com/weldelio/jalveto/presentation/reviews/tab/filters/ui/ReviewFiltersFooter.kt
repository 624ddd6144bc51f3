/*
 * Draws the bottom bar of the review filter screen: a full-width row with two large buttons of
 * equal weight. The secondary button sends ClearFiltersClicked, and the primary one sends
 * ApplyFiltersClicked with the filters list it was given. The composable keeps no state of its
 * own. The caller owns the list and handles both actions through onIntent.
 */
package com.weldelio.jalveto.presentation.reviews.tab.filters.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import resources.Strings

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.preventWidthReduction
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent

import com.weldelio.jalveto.presentation.reviews.tab.filters.FilterAction

import app.review.filter.ReviewFilter

import app.ui.button.ButtonVariant

/**
 * The filters list is not read or changed here; it is only passed on when the primary button is
 * clicked.
 */
@Composable
fun ReviewFiltersFooter(
    filters: List<ReviewFilter>,
    horizontalPadding: Dp,
    onIntent: (FilterAction) -> Unit,
) {
    // horizontalPadding sets only the start and end insets. Top and bottom padding, and the gap
    // between the buttons, come from the theme dimensions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = horizontalPadding,
                end = horizontalPadding,
                top = GlassdoorTheme.dimensions.itemSpacing,
                bottom = GlassdoorTheme.dimensions.bottomSpacing
            ),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f on both buttons splits the width left after the spacing evenly, so each gets
        // half.
        GlassdoorButton(
            modifier = Modifier
                .weight(1f)
                .testTag("clear_button"),
            onClick = { onIntent(FilterAction.ClearFiltersClicked) },
            state = ButtonState.ENABLED,
            size = ButtonSize.LG,
            variant = ButtonVariant.Secondary,
            text = stringResource(Strings.clear)

        )

        // The click lambda captures filters at composition, so it sends the list from the latest
        // recomposition.
        GlassdoorButton(
            modifier = Modifier
                .weight(1f)
                .preventWidthReduction()
                .testTag("show_reviews_button"),
            onClick = { onIntent(FilterAction.ApplyFiltersClicked(filters)) },
            size = ButtonSize.LG,
            variant = ButtonVariant.Primary,
            text = stringResource(Strings.showReviews)
        )
    }
}

@Composable
@Preview
private fun ReviewFiltersFooterPreview() {
    GlassdoorThemeContent {
        // Previewed with an empty list, zero padding and a handler that does nothing, so clicks
        // have no effect.
        ReviewFiltersFooter(
            filters = emptyList(),
            horizontalPadding = 0.dp,
            onIntent = { }
        )
    }
}
