/*
 * Composable that draws an image loaded from a url and applies pinch, pan and rotate gestures to
 * it. Scale, rotation and offset live in remembered state. The transformable callback updates that
 * state and graphicsLayer reads it when drawing. The layout size therefore never changes, and
 * clipToBounds keeps the enlarged image inside it.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import coil.compose.rememberAsyncImagePainter

/**
 * Image loaded from [url]: pinching zooms it when [isZoomable], twisting rotates it when
 * [isRotation], and it pans while zoomed in; [scrollState], when given, scrolls it vertically.
 */
@Composable
fun ZoomableImage(
    url: String?,
    modifier: Modifier = Modifier,
    isRotation: Boolean = false,
    isZoomable: Boolean = true,
    scrollState: ScrollState? = null,
) {
    var scale by remember { mutableStateOf(1f) }
    var rotation by remember { mutableStateOf(0f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    // Scale never drops below 1, so pinching in at normal size does nothing. For example, scale
    // 1.5 with a zoomChange of 0.5 gives 0.75, which is raised back to 1.
    val state = rememberTransformableState { zoomChange, panChange, rotationChange ->
        if (isZoomable) scale = (scale * zoomChange).coerceAtLeast(1f)
        // Rotation accumulates in degrees with no limit.
        if (isRotation) rotation += rotationChange
        // Panning only works while zoomed in. Once the scale is back at 1, the offset snaps to
        // zero and the image is centred again.
        offset = if (scale > 1f) offset + panChange else Offset.Zero
    }
    Image(
        painter = rememberAsyncImagePainter(url),
        contentDescription = null,
        modifier = modifier
            .clipToBounds()
            .then(if (scrollState != null) Modifier.verticalScroll(scrollState) else Modifier)
            .graphicsLayer {
                // graphicsLayer changes only how the image is drawn, not its measured size, so
                // gestures cause no relayout.
                scaleX = scale
                scaleY = scale
                rotationZ = rotation
                translationX = offset.x
                translationY = offset.y
            }
            .transformable(state),
    )
}
