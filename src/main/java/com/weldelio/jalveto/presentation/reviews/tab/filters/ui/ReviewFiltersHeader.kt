/*
 * Builds the sticky header at the top of a lazy review-filters list, in one of two forms. The
 * public LazyListScope extension registers one sticky header and uses isFullScreenSelection to
 * pick a form: the list header has a title and a close button, and the selection header has a back
 * arrow and a title taken from the screen type. Neither form holds state; each only passes taps
 * upward as FilterAction values through onIntent. Two previews render each form with a no-op
 * callback.
 */
package com.weldelio.jalveto.presentation.reviews.tab.filters.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.resources.ResourceIds

import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.icon.GlassdoorIcon
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFiltersScreenType
import com.weldelio.jalveto.presentation.reviews.tab.filters.FilterAction

/**
 * Header for the plain filter list; horizontalPadding is applied only at the start, so the close
 * button stays flush with the end edge.
 */
@Composable
private fun FiltersListHeader(
    background: Color,
    horizontalPadding: Dp,
    onIntent: (FilterAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween pushes the title to the start and the close button to the end, whatever the
    // title's width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background)
            .padding(start = horizontalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The vertical padding on the title, together with the button's own size, sets the
        // header's height.
        Text(
            text = stringResource(ResourceIds.SEARCH_FILTER_DRAWER_TITLE),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.title,
            modifier = Modifier
                .padding(vertical = GlassdoorTheme.dimensions.verticalSpacing)
                .testTag("filter_header"),
        )

        // A tap asks the handler to hide the whole filter panel, not just to go back one level.
        GlassdoorIconButton(
            onClick = { onIntent(FilterAction.HideFiltersClicked) },
            modifier = Modifier.testTag("close_button"),
        ) {
            GlassdoorIcon(
                GlassdoorIcons.Close,
                tint = GlassdoorTheme.colors.textPrimary,
                contentDescription = stringResource(ResourceIds.SEARCH_FILTER_CLOSE_ACCESSIBILITY),
            )
        }
    }
}

/**
 * Header for a single filter's full-screen selection; it takes no horizontalPadding because the
 * back button fills the start of the row.
 */
@Composable
private fun FiltersFullScreenSelectionHeader(
    background: Color,
    reviewFiltersScreenType: ReviewFiltersScreenType,
    onIntent: (FilterAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The action carries reviewFiltersScreenType.filterType so the handler knows which
        // filter's selection to leave.
        GlassdoorIconButton(
            onClick = { onIntent(FilterAction.BackFromSelectionClicked(reviewFiltersScreenType.filterType)) },
        ) {
            GlassdoorIcon(
                GlassdoorIcons.ArrowLeft,
                tint = GlassdoorTheme.colors.textPrimary,
                contentDescription = stringResource(ResourceIds.SEARCH_FILTER_DRAWER_TITLE),
            )
        }

        // weight(1f, fill = false) measures the title after the back button and caps it at the
        // remaining width, so a long title wraps instead of pushing out of the row, while a short
        // one keeps its natural width.
        Text(
            text = stringResource(reviewFiltersScreenType.topBarTitle),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.title,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(
                    top = GlassdoorTheme.dimensions.verticalSpacing,
                    bottom = GlassdoorTheme.dimensions.verticalSpacing,
                    end = GlassdoorTheme.dimensions.horizontalSpacing,
                )
                .testTag("filter_screen_title"),
        )
    }
}

/**
 * Renders the list form with zero padding and an ignored callback.
 */
@Preview
@Composable
private fun ReviewFiltersHeaderPreview() {
    GlassdoorTheme {
        FiltersListHeader(
            background = GlassdoorTheme.colors.textPrimary,
            horizontalPadding = 0.dp,
            onIntent = {}
        )
    }
}

/**
 * Renders the selection form for JOB_FUNCTION, so its title comes from that entry's topBarTitle.
 */
@Preview
@Composable
private fun ReviewFiltersFullScreenSelectionHeaderPreview() {
    GlassdoorTheme {
        FiltersFullScreenSelectionHeader(
            background = GlassdoorTheme.colors.textPrimary,
            reviewFiltersScreenType = ReviewFiltersScreenType.JOB_FUNCTION,
            onIntent = {}
        )
    }
}

// Sticky header showing either the filter list header or the header of a full-screen filter selection.
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.reviewFiltersHeader(
    background: Color,
    horizontalPadding: Dp,
    isFullScreenSelection: Boolean,
    reviewFiltersScreenType: ReviewFiltersScreenType,
    onIntent: (FilterAction) -> Unit,
) {
    // Both forms share one key, so switching isFullScreenSelection swaps the content inside the
    // same list item instead of adding a second header.
    stickyHeader(
        key = REVIEW_FILTERS_HEADER_KEY,
        contentType = REVIEW_FILTERS_HEADER_KEY
    ) {
        if (isFullScreenSelection) {
            FiltersFullScreenSelectionHeader(
                onIntent = onIntent,
                background = background,
                reviewFiltersScreenType = reviewFiltersScreenType
            )
        } else {
            FiltersListHeader(
                onIntent = onIntent,
                background = background,
                horizontalPadding = horizontalPadding
            )
        }
    }
}

/**
 * Serves as both key and contentType, and must stay unique among the keys in the same lazy list,
 * because Compose lazy lists reject duplicate keys.
 */
private const val REVIEW_FILTERS_HEADER_KEY = "REVIEW_FILTERS_HEADER_KEY"
