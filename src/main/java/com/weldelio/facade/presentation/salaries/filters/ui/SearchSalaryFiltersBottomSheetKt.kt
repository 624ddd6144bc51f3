/*
 * Shows the salary search filters in a bottom sheet that is open while uiState.showFilters is
 * true. Every user action leaves as a FilterAction through the single onIntent callback, which is
 * handed to the header, to each filter item and to the footer; dismissing the sheet sends
 * FilterAction.DismissFilters. The content is a column with a weighted lazy list (header, then one
 * item per common filter), a divider and the action-button footer. Horizontal padding is worked
 * out once per composition of the content and shared by the filter items and the footer.
 */
package com.weldelio.facade.presentation.salaries.filters.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.component.bottomsheet.AppBottomSheet
import com.weldelio.design.component.divider.AppDivider
import com.weldelio.design.theme.AppTheme
import com.weldelio.design.theme.CurrentTheme
import com.weldelio.facade.presentation.salaries.filters.FilterAction
import com.weldelio.facade.presentation.salaries.filters.FilterUiModel
import com.weldelio.facade.presentation.salaries.filters.SalaryFiltersUiState

import kotlin.math.max

import n0.Dp

/**
 * Thickness of the divider between the scrolling filter list and the footer.
 */
private val dividerThickness = Dp(1f)

@Composable
internal fun SearchSalaryFiltersBottomSheet(
    onIntent: (FilterAction) -> Unit,
    uiState: SalaryFiltersUiState,
    modifier: Modifier = Modifier,
    containerColor: Color = CurrentTheme.colors.containerBackground,
) {
    AppBottomSheet(
        onDismissRequest = remember(onIntent) { { onIntent(FilterAction.DismissFilters) } },
        modifier = modifier,
        containerColor = containerColor,
        isSheetOpen = uiState.showFilters,
        bottomSheetContent = {
            SearchSalaryFiltersContent(
                filters = uiState.filters,
                actionButtonsUiState = uiState.actionButtons,
                headerBackground = containerColor,
                onIntent = onIntent,
                modifier = Modifier.d(),
            )
        },
    )
}

@Composable
private fun SearchSalaryFiltersContent(
    filters: List<FilterUiModel>,
    actionButtonsUiState: SalaryFiltersUiState.ActionButtonsUiState,
    headerBackground: Color,
    onIntent: (FilterAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Computed once so filter items and footer share the same inset-aware horizontal padding.
    val horizontalPadding = getDefaultHorizontalPadding()

    Column(
        modifier = modifier,
    ) {
        LazyColumn(
            modifier = Modifier.f().weight(1f),
        ) {
            // The header is emitted into the list before any filter item.
            searchSalaryFiltersHeader(
                headerBackground,
                onIntent,
            )

            filters.forEach {
                // Only CommonFilterUiModel entries produce list items here.
                when (it) {
                    is FilterUiModel.CommonFilterUiModel -> {
                        searchSalaryCommonFilterItem(
                            filter = it,
                            horizontalPadding = horizontalPadding,
                            onIntent = onIntent,
                        )
                    }
                }
            }
        }

        AppDivider(
            color = CurrentTheme.colors.divider,
            thickness = dividerThickness,
        )

        SearchSalaryFiltersFooter(
            horizontalPadding = horizontalPadding,
            actionButtonsUiState = actionButtonsUiState,
            onIntent = onIntent,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun SearchSearchSalaryFiltersBottomSheetFiltersContentPreview(filters: List<FilterUiModel>) {
    AppTheme {
        // Renders the content with default action-button state and a handler that ignores every
        // action.
        SearchSalaryFiltersContent(
            filters = filters,
            actionButtonsUiState = SalaryFiltersUiState.ActionButtonsUiState(),
            headerBackground = CurrentTheme.colors.containerBackground,
            onIntent = { /* no-op */ },
        )
    }
}

/**
 * Uses the larger of the theme's horizontal padding and the horizontal window insets.
 */
@Composable
private fun getDefaultHorizontalPadding(): Dp {
    val insetsPadding = WindowInsets.e.asPaddingValues()
    val horizontalPadding = CurrentTheme.dimensions.horizontalPadding
    val layoutDirection = LocalLayoutDirection.current

    // Takes the larger of the two inset sides for the current layout direction, e.g. 0 and 24 give
    // 24.
    val insetsHorizontalPadding = Dp(
        max(
            insetsPadding.g(layoutDirection).value,
            insetsPadding.f(layoutDirection).value,
        ),
    )

    // A NaN inset is checked explicitly and falls back to the theme value; otherwise the larger
    // value wins, e.g. a theme padding of 16 with insets of 8 gives 16, and with insets of 24
    // gives 24.
    return if (insetsHorizontalPadding.value.isNaN() || insetsHorizontalPadding < horizontalPadding) {
        horizontalPadding
    } else {
        insetsHorizontalPadding
    }
}
