/*
 * Draws the bottom action row of the filters screen, with a clear button at the start and an apply
 * button at the end, pushed to opposite edges. The caller owns all state: it passes enabled and
 * loading flags in FilterActionButtonsUiState and receives clicks as FiltersIntent values through
 * onIntent. Clicking clear sends ClearFilters and clicking apply sends ApplyFilters. The test tags
 * let UI tests find each button.
 */
package com.weldelio.facade.presentation.filters.ui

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
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.preventWidthReduction
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.facade.presentation.filters.FiltersIntent
import com.weldelio.facade.presentation.filters.FiltersUiState
import app.ui.button.ButtonVariant
import res.ids.MessageIds

@Composable
fun FiltersFooter(
    horizontalPadding: Dp,
    actionButtonsUiState: FiltersUiState.FilterActionButtonsUiState,
    onIntent: (FiltersIntent) -> Unit,
    filterClearButtonTestTag: String = "",
    filterApplyButtonTestTag: String = ""
) {
    // The caller sets the horizontal padding, while the top and bottom padding come from theme
    // dimensions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = horizontalPadding,
                top = GlassdoorTheme.dimensions.standardSpacing,
                end = horizontalPadding,
                bottom = GlassdoorTheme.dimensions.bottomSpacing
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clear button only switches between enabled and disabled and never shows a loading
        // state.
        GlassdoorButton(
            onClick = { onIntent(FiltersIntent.ClearFilters) },
            variant = ButtonVariant.Ghost,
            text = stringResource(id = MessageIds.clearFilters),
            modifier = Modifier.testTag(filterClearButtonTestTag),
            state = if (actionButtonsUiState.isClearButtonEnabled) ButtonState.ENABLED else ButtonState.DISABLED
        )
        GlassdoorButton(
            onClick = { onIntent(FiltersIntent.ApplyFilters) },
            variant = ButtonVariant.Primary,
            text = stringResource(id = MessageIds.applyFilters),
            modifier = Modifier
                .preventWidthReduction()
                .testTag(filterApplyButtonTestTag),
            state = when {
                actionButtonsUiState.isApplyButtonEnabled &&
                    actionButtonsUiState.isLoading -> ButtonState.LOADING
                actionButtonsUiState.isApplyButtonEnabled -> ButtonState.ENABLED
                else -> ButtonState.DISABLED
            },
            size = ButtonSize.LG
        )
    }
}

@Composable
@Preview
private fun FiltersFooterPreview() {
    GlassdoorThemeContent {
        // The preview uses a default-constructed button state and a no-op onIntent, so clicks do
        // nothing. The test tags keep their default values.
        FiltersFooter(
            horizontalPadding = 0.dp,
            actionButtonsUiState = FiltersUiState.FilterActionButtonsUiState(),
            onIntent = { }
        )
    }
}
