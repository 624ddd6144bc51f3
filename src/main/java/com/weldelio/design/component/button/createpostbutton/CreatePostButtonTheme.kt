/*
 * Picks a post button's border, container, icon and text styling from two flags, anonymous and
 * enabled, taking every value from GlassdoorTheme. postButtonBorders routes to an anonymous or a
 * plain border builder, and each color function maps the four flag pairs to one theme slot.
 */
package com.weldelio.design.component.button.createpostbutton

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.avatar.rememberAnonymousSelectedBorderBrush
import com.weldelio.design.theme.GlassdoorTheme

// Border width for anonymous post buttons
private val borderWidth = 1.5.dp

/**
 * Anonymous buttons keep the fixed 1.5.dp width in both states; selection only swaps the solid
 * color for a brush.
 */
@Composable
private fun anonymousPostButtonBorders(isSelected: Boolean): BorderStroke {
    val border: BorderStroke = if (isSelected) {
        BorderStroke(
            width = borderWidth,
            brush = rememberAnonymousSelectedBorderBrush(true),
        )
    } else {
        BorderStroke(
            width = borderWidth,
            color = GlassdoorTheme.colors.slot128,
        )
    }
    return border
}

/**
 * The width comes from the theme's border width, and selection only changes the color.
 */
@Composable
private fun notAnonymousPostButtonBorders(isSelected: Boolean): BorderStroke {
    val border: BorderStroke = BorderStroke(
        width = GlassdoorTheme.borders.width,
        color = if (isSelected) {
            GlassdoorTheme.colors.slot133
        } else {
            GlassdoorTheme.colors.slot128
        },
    )
    return border
}

/**
 * The enabled flag is passed on as the selection state, so an enabled anonymous button gets the
 * brush border.
 */
@Composable
fun postButtonBorders(isAnonymous: Boolean, isEnabled: Boolean): BorderStroke =
    if (isAnonymous) anonymousPostButtonBorders(isEnabled) else notAnonymousPostButtonBorders(isEnabled)


@Composable
fun postButtonContainerColors(isAnonymous: Boolean, isEnabled: Boolean): Color = with(GlassdoorTheme.colors) {
    // The compiler does not treat a match on Pair values as exhaustive, so the else branch is
    // required even though the four cases cover every flag pair.
    when (isAnonymous to isEnabled) {
        true to true   -> slot17
        true to false  -> slot22
        false to true  -> slot31
        false to false -> slot30
        else           -> slot31
    }
}

@Composable
fun postButtonIconColors(isAnonymous: Boolean, isEnabled: Boolean): Color = with(GlassdoorTheme.colors) {
    when (isAnonymous to isEnabled) {
        true to true   -> slot152
        true to false  -> slot162
        false to true  -> slot166
        false to false -> slot154
        else           -> slot166
    }
}

@Composable
fun postButtonTextColors(isAnonymous: Boolean, isEnabled: Boolean): Color = with(GlassdoorTheme.colors) {
    when (isAnonymous to isEnabled) {
        true to true   -> slot179
        true to false  -> slot197
        false to true  -> slot184
        false to false -> slot185
        else           -> slot184
    }
}
