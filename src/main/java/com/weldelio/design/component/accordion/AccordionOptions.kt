/*
 * Adds picker segments to a lazy list. accordionHeader passes its arguments on to
 * accordionSegmentHeader under the names that function takes. The two accordionOptions overloads
 * differ only in how an option counts as selected: by key equality or by list membership. Both
 * hand that test to accordionOptionItems, which emits one keyed list item per option. Each item
 * always stays in the list and is only animated in or out as expanded changes.
 */
package com.weldelio.design.component.accordion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.weldelio.design.model.accordion.SegmentHeaderStyle
import com.weldelio.design.modifier.testSemantics
import ui.testtags.FilterItemList

/**
 * The header half of a picker segment: a title row with the rotating arrow. With isExpandable
 * false the arrow still shows but taps do nothing. spacing is the row's start padding.
 */
fun LazyListScope.accordionHeader(
    expanded: Boolean,
    key: Any,
    headerFactory: @Composable () -> String,
    onHeaderClick: () -> Unit,
    headerContentType: Any,
    headerTestTag: String,
    headerStyle: SegmentHeaderStyle,
    spacing: Dp,
    isExpandable: Boolean,
) {
    accordionSegmentHeader(
        isExpanded = expanded,
        headerKey = key,
        headerFactory = headerFactory,
        onClick = onHeaderClick,
        headerContentType = headerContentType,
        headerTestTag = headerTestTag,
        style = headerStyle,
        startPadding = spacing,
        isHeaderClickEnabled = isExpandable,
    )
}

/**
 * The option half of a single-selection picker segment: one item per option, shown while
 * expanded. An option is selected when its key from optionKeyFactory equals optionKey, so a null
 * optionKey selects nothing. Item keys are paired with the segment key so they stay unique across
 * segments.
 */
fun <T : Any> LazyListScope.accordionOptions(
    expanded: Boolean,
    optionKey: Any?,
    options: FilterItemList<T>,
    key: Any,
    optionKeyFactory: (item: T) -> Any,
    optionContentTypeFactory: (item: T) -> String,
    optionTestTagBuilder: (item: T, index: Int) -> String,
    isOptionSelectable: Boolean,
    onOptionClick: (T) -> Unit,
    spacing: Dp,
    optionContent: @Composable (
        expanded: Boolean,
        key: Any,
        item: T,
        size: Int,
        isSelected: Boolean,
    ) -> Unit,
) = accordionOptionItems(
    expanded = expanded,
    isSelected = { item -> optionKey != null && optionKeyFactory(item) == optionKey },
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

/**
 * The multiple-selection overload: an option is selected when it is in selectedOptions (compared
 * with equals). Kotlin picks between the overloads by the named argument used.
 */
fun <T : Any> LazyListScope.accordionOptions(
    expanded: Boolean,
    selectedOptions: List<T>,
    options: FilterItemList<T>,
    key: Any,
    optionKeyFactory: (item: T) -> Any,
    optionContentTypeFactory: (item: T) -> String,
    optionTestTagBuilder: (item: T, index: Int) -> String,
    isOptionSelectable: Boolean,
    onOptionClick: (T) -> Unit,
    spacing: Dp,
    optionContent: @Composable (
        expanded: Boolean,
        key: Any,
        item: T,
        size: Int,
        isSelected: Boolean,
    ) -> Unit,
) = accordionOptionItems(
    expanded = expanded,
    isSelected = { item -> item in selectedOptions },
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

/**
 * This is the shared body of both accordionOptions overloads. isSelected is the only part that
 * differs between them, and it is evaluated per item when that item composes.
 */
private fun <T : Any> LazyListScope.accordionOptionItems(
    expanded: Boolean,
    isSelected: (T) -> Boolean,
    options: FilterItemList<T>,
    key: Any,
    optionKeyFactory: (item: T) -> Any,
    optionContentTypeFactory: (item: T) -> String,
    optionTestTagBuilder: (item: T, index: Int) -> String,
    isOptionSelectable: Boolean,
    onOptionClick: (T) -> Unit,
    spacing: Dp,
    optionContent: @Composable (
        expanded: Boolean,
        key: Any,
        item: T,
        size: Int,
        isSelected: Boolean,
    ) -> Unit,
) {
    // The size is computed once and passed unchanged to every optionContent call; with three
    // options, each row gets 3 whatever its index.
    val size = options.items.size
    // Each item key pairs the segment key with the option key; for example, segment "age" and
    // option key 3 give ("age", 3). Lazy list keys must be unique, so optionKeyFactory must give
    // distinct keys within one segment. contentType lets the list reuse compositions only between
    // items of the same type.
    itemsIndexed(
        items = options.items,
        key = { _, item -> key to optionKeyFactory(item) },
        contentType = { _, item -> optionContentTypeFactory(item) },
    ) { index, item ->
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            // A collapsed option keeps its list item, and AnimatedVisibility shrinks it to
            // nothing. Because clickable comes before padding, the touch area includes the
            // horizontal spacing, and the row takes taps only when isOptionSelectable is true.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = isOptionSelectable) { onOptionClick(item) }
                    .padding(horizontal = spacing)
                    .testSemantics(optionTestTagBuilder(item, index)),
            ) {
                // Selection is worked out for each item here, by key equality for single selection
                // or by membership in selectedOptions for multiple selection.
                optionContent(expanded, key, item, size, isSelected(item))
            }
        }
    }
}
