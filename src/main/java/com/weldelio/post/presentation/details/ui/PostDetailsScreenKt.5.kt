package com.weldelio.post.presentation.details.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import buttonicon.ButtonIcon
import app.ui.button.ButtonVariant
import com.weldelio.design.component.bottomsheet.sort.SortBottomSheet
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.reactions.reactionsFacepile
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.post.presentation.details.CommentsSortType
import designresources.DesignDrawables
import postresources.PostStrings

/**
 * Both selection and closing set showSortOptions back to false, so the sheet never stays open
 * after a choice; onSortClicked runs before the sheet opens.
 */
@Composable
private fun SortHeader(
    selectedSortOption: CommentsSortType,
    showTooltip: Boolean,
    onSortClicked: () -> Unit,
    onSortChanged: (CommentsSortType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Header row holding the sort bottom sheet, the tooltip and the sort button.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Sheet visibility is local to this header and starts closed; it resets to closed if the
        // header leaves composition, since it is remembered rather than saved.
        val showSortOptions = remember { mutableStateOf(false) }
        val sortSheetTitle = stringResource(PostStrings.sortSheetTitle)
        // Every CommentsSortType entry is offered, in declaration order, so adding an enum value
        // adds a sheet option.
        val sortOptions: List<CommentsSortType> = CommentsSortType.entries
        val showSortOptionsState = showSortOptions.value

        // Bottom sheet box that appears at the bottom of the screen when showSortOptions is true.
        SortBottomSheet(
            sortOptions = sortOptions,
            selectedOption = selectedSortOption,
            onChangeComplete = {
                onSortChanged(it)
                showSortOptions.value = false
            },
            showBottomSheet = showSortOptionsState,
            closeBottomSheet = { showSortOptions.value = false },
            { it.titleId },
            { it.name },
            { it.name },
            sheetTitle = sortSheetTitle,
        )
        // The tooltip sits left of the sort button because the row is end-aligned and it is placed
        // before the button; its visibility is owned by the caller.
        AnimatedVisibility(visible = showTooltip) {
            SortTooltip()
        }
        // Keyed on the selected option, so the button text animates whenever the sort changes; the
        // lambda's sortOption, not selectedSortOption, must label the button so the outgoing and
        // incoming contents each show their own title.
        AnimatedContent(targetState = selectedSortOption, label = "SORT_ANIMATION") { sortOption ->
            GlassdoorButton(
                onClick = {
                    onSortClicked()
                    showSortOptions.value = true
                },
                variant = ButtonVariant.Ghost,
                text = stringResource(sortOption.titleId),
                modifier = Modifier.testTag(testTag = "sorting_button"),
                size = ButtonSize.LG,
                icon = ButtonIcon(
                    icon = { Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null) },
                    size = GlassdoorTheme.dimensions.buttonIconSize,
                ),
            )
        }
    }
}

@Composable
private fun SortTooltip(modifier: Modifier = Modifier) {
    // Read once outside the row so the composable resolves the string in composition scope.
    val stringContent = stringResource(PostStrings.sortTooltipMessage)
    Row(
        modifier = modifier
            .testTag("reacting_sort_tooltip"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .background(GlassdoorTheme.colors.tooltipBackground, GlassdoorTheme.shapes.tooltip)
                .padding(GlassdoorTheme.dimensions.tooltipPadding),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.tooltipSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The facepile always shows the LIKE and HELPFUL reactions, whatever the current sort.
            reactionsFacepile(types = listOf(Reactions.ReactionType.LIKE, Reactions.ReactionType.HELPFUL))
            Text(
                text = stringContent,
                color = GlassdoorTheme.colors.onTooltip,
                style = GlassdoorTheme.typography.tooltip,
            )
        }
        // The arrow follows the bubble in the outer row, pointing toward the sort button on its
        // right.
        Icon(
            imageVector = ImageVector.vectorResource(DesignDrawables.tooltipArrow),
            contentDescription = null,
            modifier = Modifier.size(GlassdoorTheme.dimensions.tooltipIconSize),
            tint = GlassdoorTheme.colors.tooltipIcon,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun SortTooltipPreview() {
    GlassdoorTheme {
        SortTooltip()
    }
}
