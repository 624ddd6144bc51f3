package com.weldelio.design.component.accordion

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.weldelio.design.model.accordion.SegmentHeaderStyle
import com.weldelio.design.theme.GlassdoorTheme
import dimension.Dp
import filter.FilterPickerOption
import picker.OptionSelection
import picker.PickerOption

@Composable
private fun MultipleSelectionPickerPreview(
    data: List<PickerOption>
) {
    // Wrap the preview in the app theme.
    GlassdoorTheme {
        // Read here because theme dimensions are only available inside the composable theme scope,
        // not inside the LazyColumn builder.
        val horizontalPadding = GlassdoorTheme.dimensions.horizontalPadding
        LazyColumn {
            // first() throws NoSuchElementException on an empty list, so the preview needs at
            // least one option in data.
            val option = data.first()
            multipleSelectionPicker(
                key = option.title,
                headerFactory = { data.first().title },
                options = option.options,
                selectedOptions = listOf(),
                optionKeyFactory = { it.key },
                onHeaderClick = {},
                onOptionClick = {},
                horizontalPadding = horizontalPadding,
                isHeaderFlag = option.showHeader,
                isOptionFlag = option.showOption,
                optionContent = { _, _ -> })
        }
    }
}

/**
 * Emits one accordion header followed by its option items into the enclosing lazy list; both calls
 * share the same key, isEnabled and horizontalPadding.
 */
fun LazyListScope.multipleSelectionPicker(
    key: Any,
    headerFactory: @Composable () -> String,
    options: FilterPickerOption,
    selectedOptions: List<PickerOption>,
    optionKeyFactory: (optionSelection: OptionSelection) -> Any,
    onHeaderClick: () -> Unit,
    onOptionClick: (optionSelection: OptionSelection) -> Unit,
    horizontalPadding: Dp,
    isEnabled: Boolean = true,
    isHeaderFlag: Boolean = true,
    isOptionFlag: Boolean = true,
    headerContentType: String = "SEGMENT_TITLE_TYPE",
    headerTestTag: String = "",
    optionContentTypeFactory: (key: Any) -> String = { "SEGMENT_BODY_TYPE" },
    optionTestTagBuilder: (value: Any) -> String = { "" },
    headerStyle: SegmentHeaderStyle = SegmentHeaderStyle.PRIMARY,
    optionContent: @Composable (LazyItemScope.(key: Any, title: String) -> Unit),
) {
    // The header is emitted before the options so it appears above them in the list; reversing
    // these calls would place the options first.
    accordionHeader(
        enabled = isEnabled,
        key = key,
        headerFactory = headerFactory,
        onClick = onHeaderClick,
        contentType = headerContentType,
        testTag = headerTestTag,
        style = headerStyle,
        horizontalPadding = horizontalPadding,
        isHeader = isHeaderFlag)
    // Option item keys come from optionKeyFactory, so it must return a value unique within the
    // lazy list, or LazyColumn throws on duplicate keys.
    accordionOptions(
        enabled = isEnabled,
        selectedOptions = selectedOptions,
        options = options,
        key = key,
        keyFactory = optionKeyFactory,
        contentTypeFactory = optionContentTypeFactory,
        testTagFactory = optionTestTagBuilder,
        onClick = onOptionClick,
        horizontalPadding = horizontalPadding,
        optionContent = optionContent,
        isOption = isOptionFlag)
}
