/*
 * Draws a horizontal divider as one Box filled with a single solid color, its size set by a chain
 * of Modifier steps.
 */
package com.weldelio.design.component.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.weldelio.design.theme.GlassdoorTheme

/**
 * The caller's modifier comes first in the chain, so it wraps fillMaxWidth, height(thickness) and
 * background rather than being wrapped by them.
 */
@Composable
fun GlassdoorDivider(
    modifier: Modifier = Modifier,
    color: Color = GlassdoorTheme.colors.divider,
    thickness: Dp = GlassdoorTheme.borders.width
) = Box(
    modifier = modifier
        .fillMaxWidth()
        .height(thickness)
        .background(color = color),
)
