package com.weldelio.design.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Thin wrapper over the Material3 IconButton so design-system callers get the shared default
 * colors.
 */
@Composable
fun GlassdoorIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = iconButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit,
) {
    IconButton(
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        interactionSource = interactionSource,
        colors = colors,
        content = content,
    )
}

/**
 * Composable because the Material3 defaults read theme values during composition.
 */
@Composable
private fun iconButtonColors() = IconButtonDefaults.iconButtonColors()

/**
 * The design system's icon button under its short name: the same button as [GlassdoorIconButton],
 * with the shared default colors.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) = GlassdoorIconButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    content = content,
)

/**
 * [GlassdoorIconButton] for callers that pass the icon under the name icon; the icon is the
 * button's content.
 */
@Composable
fun GlassdoorIconButton(
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = GlassdoorIconButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    content = icon,
)
