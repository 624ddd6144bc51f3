/*
 * Shows an image loaded from a nullable URL through Coil's rememberImagePainter. The modifier and
 * description are passed through as given, and the scaling defaults to Fit.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberImagePainter

/** Renders message image. */
@Composable
fun MessageImage(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    contentDescription: String,
    contentScale: ContentScale = ContentScale.Fit,
) {
    Image(
        painter = rememberImagePainter(imageUrl),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}
