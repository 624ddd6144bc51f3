/*
 * Adds one expandable filter to a lazy list as an optional divider followed by a single-selection
 * accordion picker. The picker reads its expansion, title, options and selected option from the
 * passed filter. User actions go back as intents through onIntent: a header click asks to expand
 * or collapse, and an option click reports the chosen option. The filter's state is not changed
 * here, so the caller must supply an updated filter to see any change.
 */
package com.weldelio.facade.presentation.filters.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.accordion.singleSelectionPicker
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.filters.FiltersIntent
import app.filters.ExpandableFilter.ExpandableFilterImpl
import app.filters.FilterItem
import collections.toFilterItemList
import resources.Strings
import app.ui.text.resolve

/**
 * Renders the filter inside the theme's false variant with zero spacing and a divider.
 */
@Preview
@Composable
private fun CommonFilterItemPreview(filter: ExpandableFilterImpl) {
    GlassdoorTheme(false) {
        LazyColumn {
            commonFilterItem(
                filter,
                0.dp,
                {},
                showDivider = true,
            )
        }
    }
}

/**
 * Must run inside a lazy list builder such as LazyColumn, because it adds items to the receiver
 * scope.
 */
internal fun LazyListScope.commonFilterItem(
    filter: ExpandableFilterImpl,
    padding: Dp,
    onIntent: (FiltersIntent) -> Unit,
    showDivider: Boolean = true,
    headerTestTag: String = "",
    optionTestTagBuilder: (FilterItem.ToggleFilterItem, Int) -> String = { _, _ -> "" },
) {
    if (showDivider) {
        // Every divider uses the same fixed content type, so divider items can be reused across
        // filters.
        item(contentType = "SEARCH_SALARY_FILTER_SECTION_DIVIDER_CONTENT_TYPE") {
            HorizontalDivider()
        }
    }
    with(filter) {
        // The picker key is the filter's type, and the highlighted option is matched by FilterItem
        // key.
        singleSelectionPicker(
            key = type,
            headerFactory = {
                if (isExpanded || selectedOption == null) {
                    // The plain title appears while expanded or with nothing selected; a collapsed
                    // filter with a selection shows the title combined with that option's title.
                    stringResource(title)
                } else {
                    // Collapsed header shows the filter title together with the selected option
                    stringResource(
                        Strings.filterTitleWithSelection,
                        stringResource(title),
                        selectedOption.title.resolve(),
                    )
                }
            },
            options = options.toFilterItemList(),
            optionKey = selectedOption?.key,
            optionKeyFactory = FilterItem::key,
            onHeaderClick = { onIntent(FiltersIntent.FilterExpandClicked(filter)) },
            onOptionClick = { option ->
                onIntent(FiltersIntent.ClearButtonVariant(option))
            },
            spacing = padding,
            expanded = isExpanded,
            headerTestTag = headerTestTag,
            optionTestTagBuilder = optionTestTagBuilder,
        ) { _, _, option, _, _ ->
            // Each option row shows the option's title.
            ComposableSingletonsFilterItemKt.`lambda-2`(option)
        }
    }
}
