/*
 * Builds the scrolling job-search filter panel in Compose as one LazyColumn: a header, then one
 * block of items per filter, then a footer with clear and apply actions. A when routes each
 * FilterItem subtype to its own LazyListScope builder, and every block is followed by a full-width
 * divider item. One padding value is derived from the navigation-bar insets and theme spacing,
 * then shared by the header, the footer and every filter builder. The function only forwards
 * clicks through its callbacks and keeps no state of its own.
 */
package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.max
import com.weldelio.design.theme.GlassdoorTheme
import app.filter.FilterItem
import app.filter.SearchFilter
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.weldelio.design.component.divider.GlassdoorDivider

@Composable
internal fun SearchJobFiltersContent(
    filters: List<FilterItem>,
    jobsCount: Int,
    isLoading: Boolean,
    isFooterEnabled: Boolean,
    headerBackground: Color,
    onApplyFiltersClicked: () -> Unit,
    onHideFiltersClicked: () -> Unit,
    onClearFiltersClicked: () -> Unit,
    onTitleClicked: (FilterItem) -> Unit,
    onOptionClicked: (SearchFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read here, outside the LazyColumn, because the content lambda is a plain LazyListScope
    // builder where composable lookups such as insets, theme and layout direction cannot run.
    val horizontalPadding = getDefaultBottomAndHorizontalPadding()

    LazyColumn(modifier = modifier) {
        searchJobFiltersHeader(
            background = headerBackground,
            horizontalPadding = horizontalPadding,
            onHideFiltersClicked = onHideFiltersClicked,
        )

        // Filters are emitted in list order, so an empty list leaves only the header directly
        // followed by the footer.
        filters.forEach { filterItem ->
            when (filterItem) {
                is FilterItem.Common -> searchJobCommonFilterItem(
                    filter = filterItem,
                    height = horizontalPadding,
                    onTitleClick = onTitleClicked,
                    onOptionClick = onOptionClicked,
                )
                is FilterItem.CommonWithCounters -> searchJobCommonWithCountersFilterItem(
                    filter = filterItem,
                    horizontalLeftPadding = horizontalPadding,
                    onTitleClick = onTitleClicked,
                    onOptionClick = onOptionClicked,
                )
                is FilterItem.CommonWithSwitch -> searchJobCommonWithSwitchFilterItem(
                    filter = filterItem,
                    horizontalPadding = horizontalPadding,
                    onTitleClick = onTitleClicked,
                )
                is FilterItem.CompanyRating -> searchJobCompanyRatingFilterItem(
                    filter = filterItem,
                    startPadding = horizontalPadding,
                    onTitleClick = onTitleClicked,
                    onOptionClick = onOptionClicked,
                )
                is FilterItem.SalaryRange -> searchJobSalaryRangeFilterItem(
                    filter = filterItem,
                    rightPaddingDp = horizontalPadding,
                    onTitleClick = onTitleClicked,
                    onOptionClick = onOptionClicked,
                )
            }
            // Runs after every filter, including the last, so with a non-empty list a divider
            // always sits directly above the footer.
            addDivider()
        }

        searchJobFiltersFooter(
            jobsCount = jobsCount,
            isLoading = isLoading,
            isEnabled = isFooterEnabled,
            horizontalPadding = horizontalPadding,
            onClearFiltersClicked = onClearFiltersClicked,
            onApplyFiltersClicked = onApplyFiltersClicked,
        )
    }
}

// Uses the larger side inset of the navigation bars when it is wider than the theme's default spacing.
@Composable
private fun getDefaultBottomAndHorizontalPadding(): Dp {
    val navigationBarsPaddingValues = WindowInsets.navigationBars.asPaddingValues()
    val defaultHorizontalPadding = GlassdoorTheme.dimensions.spacing24
    val layoutDirection = LocalLayoutDirection.current

    // Start and end are resolved against the layout direction so right-to-left layouts read the
    // correct sides; taking the larger covers a bar on either edge, e.g. a 0dp start and 48dp end
    // inset gives 48dp.
    val insetsPadding = max(
        navigationBarsPaddingValues.calculateStartPadding(layoutDirection),
        navigationBarsPaddingValues.calculateEndPadding(layoutDirection),
    )

    // The isSpecified check keeps an unspecified Dp out of the layout; an inset of 0dp or one
    // equal to spacing24 falls back to spacing24, and only a strictly larger inset replaces it.
    return if (insetsPadding.isSpecified && insetsPadding > defaultHorizontalPadding) {
        insetsPadding
    } else {
        defaultHorizontalPadding
    }
}

private val dividerThickness = 1.dp

private fun LazyListScope.addDivider() {
    // Every divider shares this content type, so the lazy list can reuse one divider's composition
    // for another while scrolling; no key is given, so dividers are identified by their position.
    item(
        contentType = "SEARCH_JOB_FILTERS_DIVIDER_TYPE",
    ) {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.stroke,
            thickness = dividerThickness,
        )
    }
}

@Composable
@Preview
private fun SearchJobFiltersContentPreview(
    @PreviewParameter(SearchJobFiltersPreviewParameterProvider::class)
    filters: List<FilterItem>,
) = GlassdoorTheme {
    // Rendered once for each filter list the preview provider supplies, with a fixed count of 100,
    // the footer enabled and not loading, and no-op callbacks.
    SearchJobFiltersContent(
        filters = filters,
        jobsCount = 100,
        isLoading = false,
        isFooterEnabled = true,
        headerBackground = GlassdoorTheme.colors.backgroundPrimary,
        onApplyFiltersClicked = {},
        onHideFiltersClicked = {},
        onClearFiltersClicked = {},
        onTitleClicked = {},
        onOptionClicked = {},
    )
}

/**
 * Holds a single composable divider lambda for a lazy item scope, drawn with the theme's divider
 * color and the same thickness as the dividers above.
 */
internal object `ComposableSingletons$SearchJobFiltersContentKt` {
    @JvmField
    var dividerLambda: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        99076008,
        false,
        @Composable { _: LazyItemScope ->
            GlassdoorDivider(
                color = GlassdoorTheme.colors.dividerColor,
                thickness = dividerThickness
            )
        }
    ) as @Composable LazyItemScope.() -> Unit

    /**
     * Returns whatever the mutable field holds at call time, so reassigning dividerLambda changes
     * what later callers receive.
     */
    fun getDividerLambda(): @Composable LazyItemScope.() -> Unit = dividerLambda
}
