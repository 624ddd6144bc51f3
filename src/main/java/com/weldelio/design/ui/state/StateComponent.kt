/*
 * Renders a centred status message: an image above a title and a description, stacked in a padded
 * column inside a Box. The caller's modifier sizes the Box. Padding, spacing, colours and text
 * styles all come from GlassdoorTheme. The preview wraps its content in that theme and draws one
 * component per lock icon.
 */
package com.weldelio.design.ui.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.resources.IconResources
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun StateComponent(
    painter: Painter,
    title: String,
    description: String,
    contentDescription: String,
    modifier: Modifier = Modifier,
) {
    // The Box centres the column inside whatever size the modifier gives it. If no size is set,
    // the Box wraps the column and the centring has no visible effect.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // spacedBy places the theme spacing only between the three children, not before the first
        // or after the last.
        Column(
            modifier = Modifier.padding(GlassdoorTheme.dimensions.padding),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painter,
                contentDescription = contentDescription
            )

            // The title and description use the same colour and centring and differ only in style,
            // titleMedium versus bodyMedium.
            Text(
                text = title,
                color = GlassdoorTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = GlassdoorTheme.typography.titleMedium,
            )

            Text(
                text = description,
                color = GlassdoorTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = GlassdoorTheme.typography.bodyMedium,
            )
        }
    }
}

@Preview
@Composable
private fun ErrorStateComponentPreview() {
    GlassdoorTheme(content = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each entry is passed to painterResource to load the painter the component draws.
            val painterList = listOf(
                IconResources.lockIconOne,
                IconResources.lockIconTwo,
            )

            // Every icon gets the same text, so the stacked previews differ only in their image.
            painterList.forEach { icon ->
                StateComponent(
                    painter = painterResource(icon),
                    title = "Bowl locked",
                    description = "Once this bowl reaches 100 members it will be unlocked.",
                    contentDescription = "",
                )
            }
        }
    })
}
