/*
 * Adds one single-choice accordion section for a common job filter to a lazy list. The header
 * text, options, selected key, expanded flag and test tags all come from the given
 * FilterItem.Common. Nothing here changes the filter: header and option clicks only go out through
 * the two callbacks. Each option row is drawn by a composable lambda kept in a singleton object.
 */
package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.accordion.singleSelectionPicker
import com.weldelio.design.theme.GlassdoorTheme
import app.filter.FilterItem
import app.filter.toFilterKey
import app.filter.toOptionKey
import app.filter.SearchFilter
import collections.toFilterItemList
import res.ids.MessageIds
import app.ui.text.resolve
import androidx.compose.material3.Text

/**
 * Receives its filter as a parameter and uses zero spacing between rows.
 */
@Preview
@Composable
private fun SearchJobCommonFilterItemPreview(
    filter: FilterItem.Common
) {
    GlassdoorTheme {
        LazyColumn {
            searchJobCommonFilterItem(
                filter = filter,
                height = 0.dp,
                onTitleClick = {},
                onOptionClick = {}
            )
        }
    }
}

internal fun LazyListScope.searchJobCommonFilterItem(
    filter: FilterItem.Common,
    height: Dp,
    onTitleClick: (FilterItem) -> Unit,
    onOptionClick: (SearchFilter) -> Unit
) = singleSelectionPicker(
    key = filter.type,
    headerFactory = {
        if (!filter.isExpanded &&
            filter.selectedOption != null
        ) {
            stringResource(
                MessageIds.filter_title_with_selected_option,
                stringResource(filter.title),
                filter.selectedOption.title.resolve()
            )
        } else {
            stringResource(filter.title)
        }
    },
    options = filter.options.toFilterItemList(),
    optionKey = filter.selectedOption?.key,
    optionKeyFactory = SearchFilter.Common::key,
    onHeaderClick = {
        onTitleClick(filter)
    },
    onOptionClick = {
        onOptionClick(it)
    },
    spacing = height,
    expanded = filter.isExpanded,
    headerTestTag = filter.type.toFilterKey(),
    optionTestTagBuilder = { option, _ -> option.type.toOptionKey() }
) { _, _, option, _, _ ->
    ComposableSingletonsSearchJobCommonFilterItemKt.titleLambda(option)
}

internal object ComposableSingletonsSearchJobCommonFilterItemKt {
    /**
     * As a var field, the lambda can be replaced, and each row reads its current value when it is
     * drawn.
     */
    @JvmField
    var titleLambda: @Composable (SearchFilter.Common) -> Unit =
        @Composable { option: SearchFilter.Common ->
                val title = option.title.resolve()
                Text(
                    text = title,
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyStyle()
                )
            }

    /**
     * Returns the same lambda that is in the field when called.
     */
    fun getTitleLambda(): @Composable (SearchFilter.Common) -> Unit = titleLambda
}
