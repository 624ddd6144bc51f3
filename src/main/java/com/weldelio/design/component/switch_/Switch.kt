/*
 * Wraps the Material 3 switch so that every use picks up the design theme's colors by default.
 * GlassdoorSwitch passes each argument unchanged to the Material Switch and keeps no state of its
 * own. For the toggle to move, the caller must update checked from onCheckedChange.
 * getDefaultSwitchColors maps each enabled and checked combination onto theme colors.
 */
package com.weldelio.design.component.switch_

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.weldelio.design.theme.GlassdoorTheme

@Composable
private fun SwitchesPreview() {
    GlassdoorTheme {
        Column(
            modifier = Modifier.padding(GlassdoorTheme.dimensions.contentSpacing),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing),
        ) {
            // Covers all four combinations of enabled and checked; with no onCheckedChange, these
            // switches don't respond to taps.
            listOf(
                true to true,
                true to false,
                false to true,
                false to false,
            ).forEach { (enabled, checked) ->
                GlassdoorSwitch(enabled = enabled, checked = checked)
            }
        }
    }
}

@Composable
fun GlassdoorSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    colors: SwitchColors = getDefaultSwitchColors(),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onCheckedChange: ((Boolean) -> Unit)? = null,
    thumbContent: (@Composable () -> Unit)? = null,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        thumbContent = thumbContent,
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource,
    )
}

/**
 * Must run inside composition because SwitchDefaults.colors is composable. Borders are transparent
 * in every state, and each icon color equals its track color. Disabled thumbs use inactiveFill,
 * and a disabled unchecked track keeps the enabled unchecked color, so there only the thumb shows
 * the disabled state.
 */
@Composable
private fun getDefaultSwitchColors(): SwitchColors {
    return SwitchDefaults.colors(
        checkedThumbColor = GlassdoorTheme.colors.switchThumb,
        checkedTrackColor = GlassdoorTheme.colors.checkedTrack,
        checkedBorderColor = Color.Transparent,
        checkedIconColor = GlassdoorTheme.colors.checkedTrack,
        uncheckedThumbColor = GlassdoorTheme.colors.switchThumb,
        uncheckedTrackColor = GlassdoorTheme.colors.uncheckedTrack,
        uncheckedBorderColor = Color.Transparent,
        uncheckedIconColor = GlassdoorTheme.colors.uncheckedTrack,
        disabledCheckedThumbColor = GlassdoorTheme.colors.inactiveFill,
        disabledCheckedTrackColor = GlassdoorTheme.colors.disabledCheckedTrack,
        disabledCheckedBorderColor = Color.Transparent,
        disabledCheckedIconColor = GlassdoorTheme.colors.disabledCheckedTrack,
        disabledUncheckedThumbColor = GlassdoorTheme.colors.inactiveFill,
        disabledUncheckedTrackColor = GlassdoorTheme.colors.uncheckedTrack,
        disabledUncheckedBorderColor = Color.Transparent,
        disabledUncheckedIconColor = GlassdoorTheme.colors.uncheckedTrack,
    )
}
