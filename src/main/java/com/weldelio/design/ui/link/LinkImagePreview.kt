/*
 * Draws a link preview image from a Coil painter, centered in a box filled with the theme surface
 * color. While the painter reports an error, a placeholder icon is drawn over the image. The
 * caller creates and owns the painter, so this composable only reads its state when it recomposes.
 * The preview renders a sample instance through the shared previewContent lambda.
 */
package com.weldelio.design.ui.link

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImagePainter
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources

/**
 * paddingValues pads only the placeholder icon, never the image. imageContentScale controls how
 * the image fits the box and defaults to Fit.
 */
@Composable
fun LinkImagePreview(
    imagePainter: AsyncImagePainter,
    contentDescription: String,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(),
    imageContentScale: ContentScale = ContentScale.Fit
) {
    Box(
        modifier = modifier.background(GlassdoorTheme.colors.surface),
        contentAlignment = Alignment.Center
    ) {
        // The image fills the whole box, so the modifier passed in sets the preview's size.
        // Because Box stacks its children, the icon that follows is drawn on top of the image in
        // the same centered spot.
        Image(
            painter = imagePainter,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            contentScale = imageContentScale
        )

        // The icon is shown only while the painter state is Error and animates in and out as the
        // state changes.
        AnimatedVisibility(visible = imagePainter.state is AsyncImagePainter.State.Error) {
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.ic_link_preview_placeholder),
                contentDescription = contentDescription,
                modifier = Modifier.padding(paddingValues),
                tint = GlassdoorTheme.colors.linkPreviewForegroundColor
            )
        }
    }
}

@Preview
@Composable
private fun LinkImagePreviewPreview() {
    // Renders the sample content defined in LinkImagePreviewComposableSingletons inside the app
    // theme.
    GlassdoorTheme(content = previewContent)
}
