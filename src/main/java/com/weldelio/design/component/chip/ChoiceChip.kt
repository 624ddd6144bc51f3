package com.weldelio.design.component.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.weldelio.design.model.chip.ChoiceChipState
import com.weldelio.design.theme.GlassdoorTheme

import app.resources.IconResources
import app.resources.ResourceIds

/**
 * Width floor keeps very short labels from producing tiny tap targets; the ceiling of 253.dp stops
 * long labels from stretching the chip, so text beyond it is constrained by the Text layout.
 */
private val ChipMinWidth: Dp = 80.dp
private val ChipMaxWidth: Dp = 253.dp

/**
 * A Chip is an interactive element that represents a choice, a filter, or an action.
 * An interaction may progress through a set of selectable elements that are brought to view at the same time.
 *
 * @param onClick Callback executed on chip click
 * @param label Chip label
 * @param modifier [Modifier] for the root element
 * @param state State of the Chip - [ChoiceChipState]
 * @param shape Shape of the Chip
 * @param colors Colors of the Chip - [FilterChipDefaults.filterChipColors]
 * @param elevation Elevation of the Chip
 * @param border Border of the Chip - [FilterChipDefaults.filterChipBorder]
 * @param interactionSource Interaction source - [MutableInteractionSource]
 */
@Composable
public fun ChoiceChip(
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    state: ChoiceChipState = ChoiceChipState.ENABLED,
    shape: Shape = GlassdoorTheme.shapes.chip,
    colors: SelectableChipColors = choiceChipColors(),
    elevation: SelectableChipElevation = FilterChipDefaults.filterChipElevation(),
    border: BorderStroke = choiceChipBorder(state),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
): Unit = FilterChip(
    selected = state == ChoiceChipState.SELECTED,
    onClick = onClick,
    label = {
        Text(
            text = label,
            style = GlassdoorTheme.typography.chipLabel,
        )
    },
    modifier = modifier.widthIn(
        max = ChipMaxWidth,
        min = ChipMinWidth,
    ),
    enabled = state != ChoiceChipState.DISABLED,
    // The slot is always present; the icon itself is only drawn while selected.
    leadingIcon = {
        if (state == ChoiceChipState.SELECTED) {
            // Only the selected state gets the check mark, so an enabled or disabled chip shows
            // just its label, while the slot lambda itself is always passed.
            Icon(
                imageVector = ImageVector.vectorResource(id = IconResources.Check),
                contentDescription = stringResource(id = ResourceIds.selected_icon_description),
                modifier = Modifier.size(GlassdoorTheme.dimensions.chipIconSize),
            )
        }
    },
    trailingIcon = null,
    shape = shape,
    colors = colors,
    elevation = elevation,
    border = border,
    interactionSource = interactionSource,
)

/**
 * Disabled label and leading icon share one color so a disabled chip reads as a single muted unit;
 * the selected leading icon reuses the normal icon color rather than a separate selected color.
 */
@Composable
private fun choiceChipColors(): SelectableChipColors = FilterChipDefaults.filterChipColors(
    containerColor = GlassdoorTheme.colors.chipBackground,
    labelColor = GlassdoorTheme.colors.chipLabel,
    iconColor = GlassdoorTheme.colors.chipIcon,
    disabledContainerColor = GlassdoorTheme.colors.disabledChipBackground,
    disabledLabelColor = GlassdoorTheme.colors.disabledChipContent,
    disabledLeadingIconColor = GlassdoorTheme.colors.disabledChipContent,
    selectedContainerColor = GlassdoorTheme.colors.selectedChipBackground,
    selectedLabelColor = GlassdoorTheme.colors.selectedChipLabel,
    selectedLeadingIconColor = GlassdoorTheme.colors.chipIcon,
)

/**
 * Unselected and selected borders match their container colors, so the border is only visibly
 * distinct in the disabled state, which has its own border color.
 */
@Composable
private fun choiceChipBorder(state: ChoiceChipState): BorderStroke = FilterChipDefaults.filterChipBorder(
    enabled = state != ChoiceChipState.DISABLED,
    selected = state == ChoiceChipState.SELECTED,
    borderColor = GlassdoorTheme.colors.chipBackground,
    disabledBorderColor = GlassdoorTheme.colors.disabledChipBorder,
    selectedBorderColor = GlassdoorTheme.colors.selectedChipBackground,
    borderWidth = GlassdoorTheme.borders.chip,
)

/**
 * Shows only the default ENABLED state with a plain label; selected and disabled states are not
 * rendered here.
 */
@DesignSystemPreview(showProgression = false)
@Composable
private fun ChoiceChipDifferentStatesPreview() {
    // Wrapped in the theme because the chip's defaults read shapes, colors, borders and typography
    // from it.
    GlassdoorTheme {
        ChoiceChip(
            label = "Mountain View, CA",
            onClick = {},
        )
    }
}
