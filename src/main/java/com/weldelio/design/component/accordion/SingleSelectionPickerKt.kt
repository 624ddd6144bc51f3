/*
 * Adds one single-selection accordion section to a lazy list: a header item followed by its option
 * items, both added to the same LazyListScope. The section key, expanded flag and spacing go to
 * both the header and the options, so they stay in step, while every other argument goes to only
 * one of them unchanged. A preview renders one section from sample options.
 */
package com.weldelio.design.component.accordion

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.weldelio.design.model.accordion.SegmentHeaderStyle
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeSurface
import ui.testtags.FilterItemList
import collections.toFilterItemList
import model.PickerOption

/**
 * Extension on LazyListScope, so it must be called inside a lazy list builder such as LazyColumn;
 * it adds items and composes nothing itself.
 */
@Suppress("LongMethod")
fun <T : Any> LazyListScope.singleSelectionPicker(
    key: Any,
    headerFactory: @Composable () -> String,
    options: FilterItemList<T>,
    optionKey: Any?,
    optionKeyFactory: (item: T) -> Any,
    onHeaderClick: () -> Unit,
    onOptionClick: (T) -> Unit,
    spacing: Dp,
    expanded: Boolean = true,
    isExpandable: Boolean = true,
    isOptionSelectable: Boolean = true,
    headerContentType: String = "SEGMENT_TITLE_TYPE",
    headerTestTag: String = "",
    optionContentTypeFactory: (item: T) -> String = { "SEGMENT_BODY_TYPE" },
    optionTestTagBuilder: (item: T, index: Int) -> String = { _, _ -> "" },
    headerStyle: SegmentHeaderStyle = SegmentHeaderStyle.PRIMARY,
    optionContent: @Composable (
        expanded: Boolean,
        key: Any,
        item: T,
        size: Int,
        isSelected: Boolean,
    ) -> Unit,
) {
    // Called first so the header item sits above its options in the list.
    accordionHeader(
        expanded = expanded,
        key = key,
        headerFactory = headerFactory,
        onHeaderClick = onHeaderClick,
        headerContentType = headerContentType,
        headerTestTag = headerTestTag,
        headerStyle = headerStyle,
        spacing = spacing,
        isExpandable = isExpandable,
    )
    // How optionKey and optionKeyFactory decide which option is marked selected is left to
    // accordionOptions.
    accordionOptions(
        expanded = expanded,
        optionKey = optionKey,
        options = options,
        key = key,
        optionKeyFactory = optionKeyFactory,
        optionContentTypeFactory = optionContentTypeFactory,
        optionTestTagBuilder = optionTestTagBuilder,
        isOptionSelectable = isOptionSelectable,
        onOptionClick = onOptionClick,
        spacing = spacing,
        optionContent = optionContent,
    )
}

@Preview
@Composable
private fun SingleSelectionPickerPreview(data: List<PickerOption>) {
    GlassdoorThemeSurface {
        // Read inside GlassdoorThemeSurface so the padding comes from the theme's dimensions.
        val horizontalPadding = GlassdoorTheme.dimensions.horizontalPadding
        LazyColumn {
            // first() throws NoSuchElementException on an empty list, so the preview needs at
            // least one option.
            val picker = data.first()
            singleSelectionPicker(
                key = picker.title,
                headerFactory = { data.first().title },
                options = data.toFilterItemList(),
                optionKey = null,
                optionKeyFactory = { item: PickerOption -> item.title },
                onHeaderClick = {},
                onOptionClick = { _: PickerOption -> },
                spacing = horizontalPadding,
                optionContent = { _, _, _, _, _ -> },
            )
        }
    }
}
