/*
 * Picks between Material3's clickable and non-clickable Card overloads, so a card with no click
 * handler gets no click handling or ripple. Its defaults come from the theme: the card shape and
 * the cardBackground container color.
 */
package com.weldelio.design.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.weldelio.design.theme.GlassdoorTheme

/**
 * The design system's card. With [onClick] it is clickable (while [enabled]); without it, it only
 * holds its content.
 */
@Composable
fun GlassdoorCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    shape: Shape = GlassdoorTheme.shapes.card,
    colors: CardColors = CardDefaults.cardColors(containerColor = GlassdoorTheme.colors.cardBackground),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Only this branch uses enabled, so passing enabled = false without an onClick has no effect.
    if (onClick != null) {
        Card(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = border,
            content = content,
        )
    } else {
        // This overload has no onClick or enabled parameter, so enabled is dropped and the card
        // always draws in its enabled colors.
        Card(
            modifier = modifier,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = border,
            content = content,
        )
    }
}
