package com.weldelio.app.library.dranovan.ui.theme.utils

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.weldelio.app.compose.ui.theme.grey100
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.grey300
import com.weldelio.app.compose.ui.theme.grey400
import com.weldelio.app.compose.ui.theme.grey500

/**
 * Picks a content color for [color] with the given [ContentColorAlpha]. When [color] is the
 * theme's onSurface color, a grey shade matching [contentColorAlpha] is returned; otherwise
 * [color] is returned unchanged.
 *
 * @param color the color to adjust
 *
 * @param contentColorAlpha selects the grey shade used in place of the onSurface color
 *
 * @return the grey shade for [contentColorAlpha], or [color] itself
 */
@Composable
@ReadOnlyComposable
fun contentAlphaColorFor(
    color: Color,
    contentColorAlpha: ContentColorAlpha,
): Color {
    // Color is compared by value, so any other color equal to onSurface also gets a grey; a custom
    // onSurface yields a grey only if it matches exactly.
    return when (color) {
        // The inner when has no else branch, so adding a ContentColorAlpha constant fails to
        // compile until it is mapped to a grey here.
        MaterialTheme.colors.onSurface -> when (contentColorAlpha) {
            // Grey shades step down with the alpha: HIGH gives grey500 and LOW gives grey100.
            ContentColorAlpha.HIGH -> grey500
            ContentColorAlpha.MEDIUM_HIGH -> grey400
            ContentColorAlpha.MEDIUM -> grey300
            ContentColorAlpha.LOW_MEDIUM -> grey200
            ContentColorAlpha.LOW -> grey100
        }
        else -> color
    }
}

/**
 * Receiver form of [contentAlphaColorFor], used as `color.contentAlphaColorFor(alpha)`.
 */
@Composable
@ReadOnlyComposable
@JvmName("contentAlphaColorForReceiver")
fun Color.contentAlphaColorFor(contentColorAlpha: ContentColorAlpha): Color =
    contentAlphaColorFor(this, contentColorAlpha)
