/*
 * Shows an image loaded through Coil's async painter and lets the user pinch-zoom, drag to pan and
 * double-tap to toggle the zoom level. Zoom, both offsets and the measured view size live in
 * remembered state objects. The transform callback, the double-tap handler and the graphics layer
 * all read or write that shared state. After each pinch or drag, clampOffsets works out the
 * displayed image size from the painter's intrinsic size and the content scale, then pulls the
 * offsets back into range.
 */
package com.weldelio.design.component.image

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/**
 * Image loaded from [imageUrl] that can be zoomed by pinching or double tapping
 * and panned while zoomed in.
 */
@Composable
fun ZoomableImage(
    imageUrl: String?,
    contentDescription: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Black,
    contentScale: ContentScale = ContentScale.Fit,
    minZoomScale: Float = 1f,
    maxZoomScale: Float = 3f,
) {
    val painter = rememberAsyncImagePainter(imageUrl)
    // Written by onSizeChanged, so it stays zero until the first layout pass.
    val sizeState = remember { mutableStateOf(IntSize.Zero) }
    val offsetXState = remember { mutableStateOf(1f) }
    val offsetYState = remember { mutableStateOf(1f) }
    val zoomState = remember { mutableStateOf(1f) }

    // Scale follows zoomState through an animation, so a double tap eases between levels, while
    // translation below is applied at once.
    val zoomAnimated by animateFloatAsState(zoomState.value)

    val transformableState = rememberTransformableState { zoomChange, offsetChange, rotation ->
        zoomState.value += zoomChange - 1
        zoomState.value = zoomState.value.coerceAtLeast(minZoomScale)
        // Panning is only taken above the minimum zoom, and the drag is multiplied by zoom, so at
        // zoom 2 a 10 px drag moves 20 px.
        if (zoomState.value > minZoomScale) {
            offsetXState.value += offsetChange.x * zoomState.value
            offsetYState.value += offsetChange.y * zoomState.value
        }
        // Clamping runs after every gesture event, so offsets are re-bounded whenever zoom
        // changes.
        clampOffsets(painter, contentScale, sizeState, zoomState, offsetXState, offsetYState)
    }

    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier
            .background(backgroundColor)
            .clipToBounds()
            .onSizeChanged { sizeState.value = it }
            .graphicsLayer {
                scaleX = zoomAnimated
                scaleY = zoomAnimated
                translationX = offsetXState.value
                translationY = offsetYState.value
            }
            .transformable(state = transformableState, lockRotationOnZoomPan = true)
            .pointerInput(Unit) {
                // A double tap resets both offsets and switches between exactly the two limits; a
                // pinched zoom such as 1.7 goes to the minimum.
                detectTapGestures(
                    onDoubleTap = { tapOffset ->
                        offsetXState.value = 1f
                        offsetYState.value = 1f
                        zoomState.value =
                            if (zoomState.value == minZoomScale) maxZoomScale else minZoomScale
                    },
                )
            },
    )
}

// Keeps the offsets within the bounds given by the scaled image and the view size.
private fun clampOffsets(
    painter: AsyncImagePainter, contentScale: ContentScale, size: MutableState<IntSize>,
    zoom: MutableState<Float>, offsetX: MutableState<Float>, offsetY: MutableState<Float>
) {
    val intrinsicSize = painter.intrinsicSize
    // Until the painter reports an intrinsic size, the offsets are left unchanged.
    if (intrinsicSize == Size.Unspecified) {
        return
    }

    // This is the factor the content scale applies to fit the image into the view, before any
    // zoom.
    val intrinsicScale = contentScale.computeScaleFactor(
        srcSize = Size(
            width = intrinsicSize.width,
            height = intrinsicSize.height
        ),
        dstSize = Size(
            width = size.value.width.toFloat(),
            height = size.value.height.toFloat()
        )
    )
    val dstWidth = intrinsicSize.width * zoom.value * intrinsicScale.scaleX
    val dstHeight = intrinsicSize.height * zoom.value * intrinsicScale.scaleY
    // An image wider than the view may shift by half its overflow either way, so a 1200 px image
    // in an 800 px view allows ±200.
    if (dstWidth >= size.value.width) {
        val width = (dstWidth - size.value.width) / 2
        offsetX.value = offsetX.value.coerceIn(-width, width)
    } else {
        // An image narrower than the view may move within half the empty space, which keeps it
        // inside the view.
        val width = (size.value.width - dstWidth) / 2
        offsetX.value = offsetX.value.coerceIn(-width, width)
    }
    // The same rule is applied vertically, using heights.
    if (dstHeight >= size.value.height) {
        val height = (dstHeight - size.value.height) / 2
        offsetY.value = offsetY.value.coerceIn(-height, height)
    } else {
        val height = (size.value.height - dstHeight) / 2
        offsetY.value = offsetY.value.coerceIn(-height, height)
    }
}
