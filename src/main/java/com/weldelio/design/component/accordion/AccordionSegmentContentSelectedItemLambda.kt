/*
 * Draws one row of a multi-selection accordion segment inside an animated visibility block. It
 * chooses the bottom spacing by whether a divider follows and marks the row selected when the
 * option is among selectedItems. It then passes the result, with the one-argument tag builder
 * unchanged, to accordionSelectableItem.
 */
package com.weldelio.design.component.accordion

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme
import spacing.Inset

internal class AccordionSegmentContentSelectedItemLambda(
    private val showDivider: Boolean,
    private val selectedItems: List<Any>,
    private val option: Any,
    private val isItemClickEnabled: Boolean,
    private val itemTestTagBuilder: Function1<Any, String>,
    private val onItemClick: (Any) -> Unit,
    private val startPadding: Inset,
    private val itemContent: @Composable (Any) -> Unit,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val modifier = Modifier.padding(
            bottom = if (showDivider) GlassdoorTheme.dimensions.dividerSpacing
            else GlassdoorTheme.dimensions.itemSpacing,
        )
        // Membership uses equals, so an empty selectedItems list leaves the row unselected.
        val selected = option in selectedItems
        accordionSelectableItem(
            option,
            isItemClickEnabled,
            itemTestTagBuilder,
            onItemClick,
            selected,
            modifier,
            startPadding,
            itemContent = itemContent,
        )
    }
}
