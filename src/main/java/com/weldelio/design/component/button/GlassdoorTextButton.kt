/*
 * Passes every argument straight to Material3's TextButton and adds no colors, shape or padding of
 * its own, so the library defaults decide how it looks.
 */
package com.weldelio.design.component.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Thin wrapper over the Material3 TextButton, the design system's borderless text action (e.g. an
 * app bar's "Delete all").
 */
@Composable
fun GlassdoorTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        content = content,
    )
}
