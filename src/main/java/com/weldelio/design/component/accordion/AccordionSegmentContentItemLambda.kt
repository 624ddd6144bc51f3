/*
 * Draws one option row of an accordion segment inside an animated visibility block. Each call
 * picks the row's bottom spacing, works out whether the option is the single selected one, and
 * binds the row index into a one-argument test tag function. It then hands all of this, with the
 * click handler, start padding and content, to accordionSegmentItem.
 */
package com.weldelio.design.component.accordion

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme
import spacing.Inset

internal class AccordionSegmentContentItemLambda(
    private val showDivider: Boolean,
    private val option: Any,
    private val selectedItem: Any?,
    private val isItemClickEnabled: Boolean,
    private val itemTestTagBuilder:Function2<Any, Int, String>,
    private val index: Int,
    private val onItemClick: (Any) -> Unit,
    private val startPadding: Inset,
    private val itemContent: @Composable (Any) -> Unit,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // A row followed by a divider gets divider spacing; any other row gets item spacing.
        val modifier = Modifier.padding(
            bottom = if (showDivider) GlassdoorTheme.dimensions.dividerSpacing
            else GlassdoorTheme.dimensions.itemSpacing,
        )
        // This compares with equals, so a null selectedItem leaves every row unselected.
        val isSelected = option == selectedItem
        // The test tag builder is only rebuilt when its inputs change.
        val itemTestTag = remember(itemTestTagBuilder, index) {
            AccordionSegmentContentItemTagLambda(itemTestTagBuilder, index)
        }
        accordionSegmentItem(
            option,
            isItemClickEnabled,
            itemTestTag,
            onItemClick,
            modifier,
            isSelected,
            startPadding,
            itemContent,
        )
    }
}
