/*
 * Shows review filters in a bottom sheet whose visibility and filter list come from
 * ReviewFiltersUiState, and reports a dismissal as FilterAction.HideFiltersClicked through
 * onIntent. Inside, a two-page pager that the user cannot swipe holds page 0, the list of all
 * filters, and page 1, a full-screen selection for the current screen type. The pager moves only
 * when screenType changes into or out of ALL. Each page is a LazyColumn with a shared header
 * followed by that page's items. A footer sits below the pager only while screenType is ALL, and
 * one horizontal padding value is shared by header, items and footer.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.jalveto.presentation.reviews.tab.filters.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.max

import app.review.filter.ReviewFilter

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFiltersScreenType
import com.weldelio.jalveto.presentation.reviews.tab.filters.FilterAction
import com.weldelio.jalveto.presentation.reviews.tab.filters.ReviewFiltersUiState

import kotlinx.coroutines.launch

@Composable
public fun ReviewFiltersBottomSheet(
    onIntent: (ScreenMarker) -> Unit,
    uiState: ReviewFiltersUiState,
    modifier: Modifier = Modifier,
    containerColor: Color = GlassdoorTheme.colors.surface,
) {
    // The same onIntent handles sheet dismissal and every action raised inside the content.
    GlassdoorBottomSheet(
        onDismissRequest = { onIntent(FilterAction.HideFiltersClicked) },
        modifier = modifier,
        containerColor = containerColor,
        isVisible = uiState.isVisible,
        content = {
            ReviewFiltersContent(
                screenType = uiState.screenType,
                filters = uiState.filters,
                modifier = Modifier.fillMaxHeight(),
                onIntent = onIntent,
                headerBackground = containerColor,
            )
        },
    )
}

@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun ReviewFiltersContent(
    screenType: ReviewFiltersScreenType,
    filters: List<ReviewFilter>,
    headerBackground: Color,
    onIntent: (FilterAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val sectionHorizontalPadding = getDefaultHorizontalPadding()

    // Starts equal to the first screenType, so the effect does nothing on first composition, and
    // it persists across later screenType changes so the effect can compare old and new.
    var previousScreenType by remember { mutableStateOf(screenType) }
    // The page count is fixed at 2, matching the two page numbers that addFilterItems handles.
    val pagerState = rememberPagerState(pageCount = { 2 })

    // Moves the pager forward when leaving the "all filters" screen and back when returning to it
    LaunchedEffect(screenType) {
        // A change between two non-ALL types sets neither flag, so the pager stays on page 1 and
        // only that page's content changes.
        val isScreenTypeChangedFromAll =
            previousScreenType == ReviewFiltersScreenType.ALL && screenType != ReviewFiltersScreenType.ALL
        val isScreenTypeChangedToAll =
            previousScreenType != ReviewFiltersScreenType.ALL && screenType == ReviewFiltersScreenType.ALL

        if (isScreenTypeChangedFromAll) {
            // Launching a child coroutine lets previousScreenType update without waiting for the
            // animation. If screenType changes again, the effect restarts and cancels this
            // animation. For example, ALL to another type on page 0 animates to page 1.
            launch {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        } else if (isScreenTypeChangedToAll) {
            launch {
                pagerState.animateScrollToPage(pagerState.currentPage - 1)
            }
        }

        previousScreenType = screenType
    }

    Column(
        modifier = modifier,
    ) {
        // With user scrolling disabled, only the effect above changes pages. The weight gives the
        // pager the height left over after the footer.
        HorizontalPager(
            state = pagerState,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = false,
            modifier = Modifier.fillMaxSize().weight(1f),
        ) { page ->
            val state = rememberLazyListState()
            // Each page gets its own remembered list state, so the two pages keep separate scroll
            // positions.
            LazyColumn(
                state = state,
            ) {
                // The header variant follows the pager's current page rather than screenType, so
                // it changes as the pager moves.
                reviewFiltersHeader(
                    background = headerBackground,
                    horizontalPadding = sectionHorizontalPadding,
                    isFullScreenSelection = pagerState.currentPage != 0,
                    reviewFiltersScreenType = screenType,
                    onIntent = onIntent,
                )
                addFilterItems(
                    page = page,
                    screenType = screenType,
                    filters = filters,
                    horizontalPadding = sectionHorizontalPadding,
                    onIntent = onIntent,
                )
            }
        }

        // The footer lies outside the pager, so it disappears as soon as screenType leaves ALL,
        // while the pager is still animating.
        if (screenType == ReviewFiltersScreenType.ALL) {
            ReviewFiltersFooter(
                filters = filters,
                horizontalPadding = sectionHorizontalPadding,
                onIntent = onIntent,
            )
        }
    }
}

private fun LazyListScope.addFilterItems(
    page: Int,
    screenType: ReviewFiltersScreenType,
    filters: List<ReviewFilter>,
    horizontalPadding: Dp,
    onIntent: (FilterAction) -> Unit,
) {
    // Any other page number adds no items. With a page count of 2, only 0 and 1 occur.
    when (page) {
        0 -> allFiltersList(filters, horizontalPadding, onIntent)
        1 -> fullScreenSelection(screenType, filters, horizontalPadding, onIntent)
    }
}

// Uses the navigation bar insets instead of the theme padding when they are larger
@Composable
private fun getDefaultHorizontalPadding(): Dp {
    val insetsPaddingValues = WindowInsets.navigationBars.asPaddingValues()
    val defaultPadding = GlassdoorTheme.spacing.horizontalPadding
    val layoutDirection = LocalLayoutDirection.current
    // Takes the larger side inset for the current layout direction. For example, start 0dp and end
    // 48dp give 48dp, which wins over a theme padding of 16dp.
    val insetsPadding = max(
        insetsPaddingValues.calculateStartPadding(layoutDirection),
        insetsPaddingValues.calculateEndPadding(layoutDirection),
    )
    // The isSpecified check keeps an unspecified inset from being compared and returned.
    return if (insetsPadding.isSpecified && insetsPadding > defaultPadding) insetsPadding else defaultPadding
}

/**
 * Always renders the ALL screen with the default state's filters and an onIntent that ignores
 * every action.
 */
@Composable
private fun ReviewFiltersContentPreview(
    uiState: ReviewFiltersUiState = ReviewFiltersUiState(),
) {
    GlassdoorTheme {
        ReviewFiltersContent(
            screenType = ReviewFiltersScreenType.ALL,
            filters = uiState.filters,
            onIntent = { },
            headerBackground = GlassdoorTheme.colors.surface,
        )
    }
}
