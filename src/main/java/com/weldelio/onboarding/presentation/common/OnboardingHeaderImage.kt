/*
 * Draws a header image from the given painter inside a fixed square, with an optional content
 * description.
 */
package com.weldelio.onboarding.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
fun OnboardingHeaderImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.size(HeaderImageHeight),
        contentScale = ContentScale.Fit
    )
}

/**
 * Passed to size, so it fixes both width and height at 140 dp; ContentScale.Fit scales the painter
 * to fit inside that square while keeping its aspect ratio.
 */
private val HeaderImageHeight = 140.dp
