/*
 * Renders a filter with per-option counters as a single-selection picker inside a lazy list. The
 * extension function maps the filter's title, expanded state and selected option onto the picker.
 * It passes header and option clicks straight to the caller's callbacks. Each option row is drawn
 * by a composable lambda kept in a singleton object, which shows the option's title and, when its
 * count is positive, a counter label. A preview draws the item in a LazyColumn under the theme.
 */
package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.accordion.singleSelectionPicker
import com.weldelio.design.theme.GlassdoorTheme
import app.filter.toFilterKey
import app.filter.toOptionKey
import app.filter.SearchFilter
import app.filter.FilterItem
import app.filter.FilterItem.CommonWithCounters
import collections.toFilterItemList
import res.ids.MessageIds
import app.ui.text.resolve
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier

/**
 * Adds a single-selection picker for [filter] to the lazy list.
 */
fun LazyListScope.searchJobCommonWithCountersFilterItem(
    filter: CommonWithCounters,
    horizontalLeftPadding: Dp,
    onTitleClick: (filter: FilterItem) -> Unit,
    onOptionClick: (option: SearchFilter) -> Unit
) {
    // The filter type is the item key and, through toFilterKey, the header test tag;
    // selectedOption?.key is null when nothing is selected.
    singleSelectionPicker(
        key = filter.type,
        headerFactory = {
            // A collapsed filter with a selection shows the selected option next to its title
            return@singleSelectionPicker if (!filter.isExpanded && filter.selectedOption != null) {
                // For a collapsed filter with a selection, the header is the
                // titleWithSelectedOption message filled with the title text and then the resolved
                // option title.
                stringResource(
                    id = MessageIds.titleWithSelectedOption,
                    stringResource(id = filter.title),
                    filter.selectedOption.title.resolve()
                )
            } else {
                // When the filter is expanded, or collapsed with no selection, only the plain
                // title is shown.
                stringResource(id = filter.title)
            }
        },
        options = filter.options.toFilterItemList(),
        optionKey = filter.selectedOption?.key,
        optionKeyFactory = SearchFilter::key,
        onHeaderClick = { onTitleClick(filter) },
        onOptionClick = { onOptionClick(it) },
        spacing = horizontalLeftPadding,
        expanded = filter.isExpanded,
        headerTestTag = filter.type.toFilterKey(),
        optionTestTagBuilder = { option, _ ->
            option.type.toOptionKey()
        },
        optionContent = { _, _, option, _, _ ->
            ComposableSingletonsSearchJobCommonWithCountersFilterItemKt.titleWithCountLambda(option)
        },
    )
}

@Preview
@Composable
private fun SearchJobCommonWithCountersFilterItemPreview(
    @PreviewParameter(SearchJobCommonWithCountersFilterPreviewParameterProvider::class)
    filter: CommonWithCounters
) = GlassdoorTheme {
    // No-op callbacks mean clicks in the preview change nothing.
    LazyColumn {
        searchJobCommonWithCountersFilterItem(
            filter = filter,
            horizontalLeftPadding = 0.dp,
            onTitleClick = {},
            onOptionClick = {}
        )
    }
}

/**
 * Holds the option row content in a mutable JVM field, so every call uses the same lambda
 * instance; the getter returns that field.
 */
internal object ComposableSingletonsSearchJobCommonWithCountersFilterItemKt {
    @JvmField
    var titleWithCountLambda: @Composable (SearchFilter.CommonWithCount) -> Unit =
        @Composable { option: SearchFilter.CommonWithCount ->
                val title = option.title.resolve()
                Text(
                    text = title,
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyStyle()
                )
                // The spacer is added even when the counter below is hidden.
                Spacer(Modifier.width(GlassdoorTheme.dimensions.itemSpacing))
                // The counter is only shown when there is something to count
                if (option.count > 0) {
                    // For a count of 3, the label is the countLabel message formatted with 3. A
                    // count of zero or below draws nothing after the spacer.
                    Text(
                        text = stringResource(
                            MessageIds.countLabel,
                            option.count
                        ),
                        color = GlassdoorTheme.colors.textSecondary,
                        style = GlassdoorTheme.typography.bodyStyle()
                    )
                }
            }

    fun getTitleWithCountLambda(): @Composable (SearchFilter.CommonWithCount) -> Unit = titleWithCountLambda
}
