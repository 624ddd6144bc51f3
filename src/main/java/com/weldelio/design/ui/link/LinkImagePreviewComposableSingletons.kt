/*
 * Holds the sample content that the LinkImagePreview preview renders: a LinkImagePreview sized
 * from the theme dimensions, with a painter built for a placeholder model string.
 */
package com.weldelio.design.ui.link

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import coil.compose.rememberAsyncImagePainter
import com.weldelio.design.theme.GlassdoorTheme

/**
 * The size modifier is needed because the image fills its box, which would otherwise have no
 * bounds.
 */
val previewContent: @Composable () -> Unit = {
    LinkImagePreview(
        imagePainter = rememberAsyncImagePainter("any"),
        contentDescription = "any",
        modifier = Modifier.size(GlassdoorTheme.dimensions.imagePreviewSize)
    )
}
