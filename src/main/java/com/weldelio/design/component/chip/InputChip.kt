/*
 * Wraps the Material 3 input chip so callers get the theme's shape, colors and border by default,
 * while any argument can still be overridden. The public composable hands every parameter straight
 * to the library chip. Two private helpers build the default colors and border from the theme's
 * color set. The border helper receives the chip's enabled and selected flags, so the default
 * border follows those two arguments of the same call, and a preview renders three sample states.
 */
package com.weldelio.design.component.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Input chip wrapper around the Material 3 [InputChip].
 *
 * Parameters align with [InputChip] and default to values taken from [GlassdoorTheme].
 */
@Composable
public fun GlassdoorInputChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    avatar: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Shape = GlassdoorTheme.shapes.chip,
    colors: SelectableChipColors = inputChipColors(),
    elevation: SelectableChipElevation = InputChipDefaults.inputChipElevation(),
    border: BorderStroke? = inputChipBorder(enabled, selected),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The only logic here lives in the default values above, which Kotlin evaluates at each call,
    // so the default border is built from this call's own enabled and selected values. A caller
    // who passes a border of their own loses that tracking. The interaction source is remembered,
    // so pressed and focus state persist across recompositions while this chip stays in the
    // composition.
    InputChip(
        selected = selected,
        onClick = onClick,
        label = label,
        modifier = modifier,
        enabled = enabled,
        leadingIcon = leadingIcon,
        avatar = avatar,
        trailingIcon = trailingIcon,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        interactionSource = interactionSource,
    )
}

@Composable
private fun inputChipColors(): SelectableChipColors {
    // Only the container changes with selection, going from surface to blueBase. The label and
    // both icons stay base700 whether selected or not, and all three switch to disabledContent
    // when the chip is disabled. Colors not named here, such as the avatar or the disabled
    // selected container, keep the library's defaults.
    return InputChipDefaults.inputChipColors(
        containerColor = GlassdoorTheme.colors.surface,
        labelColor = GlassdoorTheme.colors.base700,
        leadingIconColor = GlassdoorTheme.colors.base700,
        trailingIconColor = GlassdoorTheme.colors.base700,
        selectedContainerColor = GlassdoorTheme.colors.blueBase,
        selectedLabelColor = GlassdoorTheme.colors.base700,
        selectedLeadingIconColor = GlassdoorTheme.colors.base700,
        selectedTrailingIconColor = GlassdoorTheme.colors.base700,
        disabledContainerColor = GlassdoorTheme.colors.disabledSurface,
        disabledLabelColor = GlassdoorTheme.colors.disabledContent,
        disabledLeadingIconColor = GlassdoorTheme.colors.disabledContent,
        disabledTrailingIconColor = GlassdoorTheme.colors.disabledContent,
    )
}

@Composable
private fun inputChipBorder(enabled: Boolean, selected: Boolean): BorderStroke {
    // The 1 dp unselected border uses surface, the same color as the unselected container, so it
    // does not stand out from the fill. The selected border matches the blueBase selected
    // container. Disabled chips take disabledContent, a content color rather than disabledSurface,
    // so their outline differs from the disabled fill.
    return InputChipDefaults.inputChipBorder(
        enabled = enabled,
        selected = selected,
        borderWidth = 1.dp,
        borderColor = GlassdoorTheme.colors.surface,
        selectedBorderColor = GlassdoorTheme.colors.blueBase,
        disabledBorderColor = GlassdoorTheme.colors.disabledContent,
    )
}

@Preview(name = "Input chip - different states", showBackground = true)
@Composable
private fun InputChipDifferentStatesPreview() {
    GlassdoorTheme {
        // Each chip adds 8 dp of its own padding inside the row's 16 dp, which keeps the three
        // states apart.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            // Unselected and enabled, this chip shows the surface fill with base700 label and
            // icons. The leading icon passes a null content description, which marks it as
            // decorative for accessibility services. The trailing delete icon describes its action
            // instead.
            GlassdoorInputChip(
                selected = false,
                onClick = {},
                label = { Text(text = "Software engineer") },
                leadingIcon = {
                    Icon(
                        imageVector = GlassdoorIcons.Work,
                        contentDescription = null,
                        modifier = Modifier.size(GlassdoorTheme.sizes.icon),
                    )
                },
                trailingIcon = {
                    Icon(
                        imageVector = GlassdoorIcons.Delete,
                        contentDescription = "Remove Software engineer",
                        modifier = Modifier.size(GlassdoorTheme.sizes.icon),
                    )
                },
                modifier = Modifier.padding(8.dp),
            )
            // This chip has the same content with selected set to true, which shows the blueBase
            // fill together with the matching blueBase border.
            GlassdoorInputChip(
                selected = true,
                onClick = {},
                label = { Text(text = "Software engineer") },
                leadingIcon = {
                    Icon(
                        imageVector = GlassdoorIcons.Work,
                        contentDescription = null,
                        modifier = Modifier.size(GlassdoorTheme.sizes.icon),
                    )
                },
                trailingIcon = {
                    Icon(
                        imageVector = GlassdoorIcons.Delete,
                        contentDescription = "Remove Software engineer",
                        modifier = Modifier.size(GlassdoorTheme.sizes.icon),
                    )
                },
                modifier = Modifier.padding(8.dp),
            )
            // With enabled false and selected false, this chip shows the disabled fill and content
            // colors. It also gets the disabled border, because the default border receives this
            // call's enabled value. A disabled chip does not invoke its onClick.
            GlassdoorInputChip(
                selected = false,
                onClick = {},
                label = { Text(text = "Software engineer") },
                enabled = false,
                leadingIcon = {
                    Icon(
                        imageVector = GlassdoorIcons.Work,
                        contentDescription = null,
                        modifier = Modifier.size(GlassdoorTheme.sizes.icon),
                    )
                },
                trailingIcon = {
                    Icon(
                        imageVector = GlassdoorIcons.Delete,
                        contentDescription = "Remove Software engineer",
                        modifier = Modifier.size(GlassdoorTheme.sizes.icon),
                    )
                },
                modifier = Modifier.padding(8.dp),
            )
        }
    }
}
