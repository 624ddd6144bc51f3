/*
 * Renders the salary filter bottom sheet from InfositeSalaryFiltersUiState. That state supplies
 * the sheet's visibility, the filter list and whether clearing is allowed, and every user action
 * is sent upward through onIntent instead of changing state here. Inside the sheet, a scrolling
 * list holds the header and one item per filter, with a divider and footer fixed below it. One
 * horizontal padding value is computed per composition and shared by the header, the items and the
 * footer so their edges line up.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.jalveto.presentation.salaries.filters.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.salaries.InfositeSalaryFilterUiModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.salaries.filters.delegate.InfositeSalaryFiltersIntent
import kotlin.math.max

@Composable
fun InfositeSalaryFiltersBottomSheet(
    onIntent: (ScreenMarker) -> Unit,
    uiState: InfositeSalaryFiltersUiState,
    modifier: Modifier = Modifier,
    containerColor: Color = GlassdoorTheme.colors.sheetBackground,
) {
    // Keying remember on onIntent keeps the same dismiss lambda across recompositions while the
    // callback is unchanged, so the sheet is not handed a new onDismissRequest each time.
    val onCloseSheetClicked = remember(onIntent) {
        {
            onIntent(
                InfositeSalaryFiltersIntent.HideFiltersClicked,
            )
        }
    }
    GlassdoorBottomSheet(
        onDismissRequest = onCloseSheetClicked,
        modifier = modifier,
        isVisible = uiState.isVisible,
        containerColor = containerColor,
    ) {
        // The header gets the sheet's own container color so it blends with the surface behind it.
        InfositeSalaryFiltersContent(
            modifier = Modifier.fillMaxWidth(),
            filters = uiState.filters,
            isClearButtonEnabled = uiState.hasAppliedFilters,
            onIntent = onIntent,
            headerBackground = containerColor,
        )
    }
}

@Composable
private fun InfositeSalaryFiltersContent(
    filters: List<InfositeSalaryFilterUiModel>,
    isClearButtonEnabled: Boolean,
    headerBackground: Color,
    onIntent: (InfositeSalaryFiltersIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val defaultHorizontalPadding = getDefaultHorizontalPadding()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the list only the height left after the divider and footer are
        // measured, so the footer stays pinned at the bottom while the list scrolls.
        LazyColumn(modifier = Modifier.fillMaxHeight().weight(1f)) {
            infositeSalaryFiltersHeader(
                background = headerBackground,
                horizontalPadding = defaultHorizontalPadding,
                onIntent = onIntent,
            )
            // Items are emitted in list order, and an empty list leaves only the header. Items
            // take the padding as a raw float, while the header and footer take it as Dp.
            filters.forEach {
                infositeSalaryFilterItem(
                    filter = it,
                    padding = defaultHorizontalPadding.value,
                    onIntent = onIntent,
                )
            }
        }

        GlassdoorDivider(color = GlassdoorTheme.colors.divider)

        InfositeSalaryFiltersFooter(
            filters = filters,
            horizontalPadding = defaultHorizontalPadding,
            isClearButtonEnabled = isClearButtonEnabled,
            onIntent = onIntent,
        )
    }
}

/**
 * Previews the default state with clearing disabled and intents ignored.
 */
@Preview
@Composable
private fun InfositeSalaryFiltersContentPreview(
    uiState: InfositeSalaryFiltersUiState = InfositeSalaryFiltersUiState(),
) {
    GlassdoorTheme {
        InfositeSalaryFiltersContent(
            filters = uiState.filters,
            isClearButtonEnabled = false,
            headerBackground = GlassdoorTheme.colors.sheetBackground,
            onIntent = {},
        )
    }
}

// Uses the wider system bar inset when it exceeds the theme's default padding.
@Composable
private fun getDefaultHorizontalPadding(): Dp {
    val default = GlassdoorTheme.dimensions.horizontalPadding
    return WindowInsets.systemBars
        .asPaddingValues()
        .run {
            // Start and end are resolved against the layout direction, and taking the larger of
            // the two gives the same result in left-to-right and right-to-left layouts.
            val layoutDirection = LocalLayoutDirection.current
            val startPadding = calculateStartPadding(layoutDirection).value
            val endPadding = calculateEndPadding(layoutDirection).value
            // Example: with a default of 16dp and a 48dp navigation bar on one side in landscape,
            // 48 > 16 gives 48dp. With no side insets, 0 is not greater than 16, so 16dp is used,
            // and a NaN value also falls back to the default.
            max(startPadding, endPadding).dp.takeIf { !it.value.isNaN() && it > default } ?: default
        }
}
