/*
 * Adds an accordion-style section, made of one header followed by its option rows, to a lazy list
 * by passing its parameters on to accordionHeader and accordionOptions. The preview shows it with
 * sample data. Both calls receive the same key, the same expanded state and the same padding.
 */
package com.weldelio.design.component.accordion

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import collections.toFilterItemList
import com.weldelio.design.model.accordion.SegmentHeaderStyle
import com.weldelio.design.theme.GlassdoorTheme
import model.PickerOption
import ui.testtags.FilterItemList

@Composable
private fun MultipleSelectionPickerPreview(
    data: List<PickerOption>
) {
    // Wrap the preview in the app theme.
    GlassdoorTheme {
        // The padding is read inside the theme block so it comes from the theme's dimensions.
        val horizontalPadding = GlassdoorTheme.dimensions.horizontalPadding
        LazyColumn {
            // The data must be non-empty, because first() throws NoSuchElementException on an
            // empty list.
            val option = data.first()
            // No option is selected, the callbacks do nothing and the option content draws
            // nothing.
            multipleSelectionPicker(
                key = option.title,
                headerFactory = { data.first().title },
                options = data.toFilterItemList(),
                selectedOptions = listOf(),
                optionKeyFactory = { item: PickerOption -> item.title },
                onHeaderClick = {},
                onOptionClick = { _: PickerOption -> },
                horizontalPadding = horizontalPadding,
                optionContent = { _, _, _, _, _ -> })
        }
    }
}

/**
 * The same isEnabled value is passed as expanded to both the header and the options. isHeaderFlag
 * becomes the header's isExpandable and isOptionFlag becomes isOptionSelectable.
 */
fun <T : Any> LazyListScope.multipleSelectionPicker(
    key: Any,
    headerFactory: @Composable () -> String,
    options: FilterItemList<T>,
    selectedOptions: List<T>,
    optionKeyFactory: (item: T) -> Any,
    onHeaderClick: () -> Unit,
    onOptionClick: (item: T) -> Unit,
    horizontalPadding: Dp,
    isEnabled: Boolean = true,
    isHeaderFlag: Boolean = true,
    isOptionFlag: Boolean = true,
    headerContentType: String = "SEGMENT_TITLE_TYPE",
    headerTestTag: String = "",
    optionContentTypeFactory: (item: T) -> String = { "SEGMENT_BODY_TYPE" },
    optionTestTagBuilder: (item: T) -> String = { "" },
    headerStyle: SegmentHeaderStyle = SegmentHeaderStyle.PRIMARY,
    optionContent: @Composable (
        expanded: Boolean,
        key: Any,
        item: T,
        size: Int,
        isSelected: Boolean,
    ) -> Unit,
) {
    // The header is added first, so it comes before the options in the list.
    accordionHeader(
        expanded = isEnabled,
        key = key,
        headerFactory = headerFactory,
        onHeaderClick = onHeaderClick,
        headerContentType = headerContentType,
        headerTestTag = headerTestTag,
        headerStyle = headerStyle,
        spacing = horizontalPadding,
        isExpandable = isHeaderFlag)
    // accordionOptions takes a two-argument test tag builder, so the one-argument builder is
    // wrapped and the second argument is ignored.
    accordionOptions(
        expanded = isEnabled,
        selectedOptions = selectedOptions,
        options = options,
        key = key,
        optionKeyFactory = optionKeyFactory,
        optionContentTypeFactory = optionContentTypeFactory,
        optionTestTagBuilder = { item, _ -> optionTestTagBuilder(item) },
        onOptionClick = onOptionClick,
        spacing = horizontalPadding,
        optionContent = optionContent,
        isOptionSelectable = isOptionFlag)
}
