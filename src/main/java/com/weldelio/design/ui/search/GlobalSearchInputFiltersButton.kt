package com.weldelio.design.ui.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.search.baseGlobalSearchInput
import com.weldelio.design.model.search.GlobalSearchInputVariant
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.ThemedContent
import ui.leadingicon.LeadingIcon
import preview.FiltersButtonPreviewData

/**
 * Icon-only ghost button whose label is the active filter count; it sits inside the search field's
 * filter slot.
 */
@Composable
private fun FiltersButton(
    filtersCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A count of zero or below gives no text, so only the filter icon shows; a count of 3 shows
    // "3" beside the icon.
    GlassdoorButton(
        onClick = onClick,
        variant = ButtonVariant.Ghost,
        text = if (filtersCount > 0) filtersCount.toString() else null,
        modifier = modifier,
        leadingIcon = LeadingIcon(
            icon = ComposableSingletonsGlobalSearchInputFiltersButtonKt.filtersButtonIconLambda,
            iconWidth = GlassdoorTheme.dimensions.iconSize,
        ),
    )
}

/**
 * GlobalSearchInputFiltersButton
 *
 * A search input component combining a filters button and a search input field.
 * The FiltersButton gives access to application filters and the displayed badge indicates
 * filtersCount as an indicator for number of selected filters by user.
 * GlobalSearchInput acts as a simulated search field for consistency in search bars across the application.
 * For deeper details please refer to [GlobalSearchInput]
 *
 * @param filtersCount Number of active filters (shown as badge if greater than 0)
 * @param onFiltersClick Callback triggered when filters button is clicked
 * @param onSearchClick Callback triggered when search bar is clicked
 * @param placeholder Placeholder text shown when input is empty
 * @param value Current input value for search
 * @param modifier Optional modifier for styling/layout customization
 * @param filtersButtonTestTag Optional testTag for filters button
 */
@Composable
fun GlobalSearchInputFiltersButton(
    filtersCount: Int,
    onFiltersClick: () -> Unit,
    onSearchClick: () -> Unit,
    placeholder: String,
    value: String,
    modifier: Modifier = Modifier,
    filtersButtonTestTag: String? = null,
) {
    // The whole bar is one button that calls onSearchClick, while the nested filters button
    // handles its own clicks with onFiltersClick. The input is disabled, has no input slot and a
    // no-op onClear, so value and placeholder are only displayed and never edited here.
    BaseGlobalSearchInputButton(
        onClick = onSearchClick,
        modifier = modifier,
        content = {
            // The input is display-only here, so text changes are ignored
            baseGlobalSearchInput(
                inputSlot = null,
                onClear = {},
                placeholder = placeholder,
                filterButtonSlot = {
                    FiltersButton(
                        filtersCount = filtersCount,
                        onClick = onFiltersClick,
                        modifier = Modifier.testTag(tag = filtersButtonTestTag),
                    )
                },
                value = value,
                variant = GlobalSearchInputVariant.QUERY,
                modifier = Modifier.fillMaxWidth(),
                isEnabled = false,
            )
        }
    )
}

// region Preview

@Preview
@Composable
private fun GlobalSearchInputFiltersButtonPreview(
    @PreviewParameter(GlobalSearchInputFiltersButtonPreviewProvider::class) parameter: FiltersButtonPreviewData,
) {
    // Previews need the theme wrapper so GlassdoorTheme dimensions and colors resolve.
    ThemedContent {
        Box(
            modifier = Modifier.padding(all = GlassdoorTheme.dimensions.spacing),
            contentAlignment = Alignment.Center,
        ) {
            // Fixed sample values with a nonzero count, so the preview shows the count next to the
            // filter icon.
            GlobalSearchInputFiltersButton(
                filtersCount = 3,
                onFiltersClick = {},
                onSearchClick = {},
                placeholder = "Placeholder",
                value = "Value",
            )
        }
    }
}

// endregion
