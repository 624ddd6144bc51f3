package com.weldelio.design.utils

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * Observes the visibility of a View within a Compose Layout, notifying the given [onStateChange]
 * about its current visibility.
 *
 * @receiver The View to observe for visibility.
 * @param layoutCoordinates The LayoutCoordinates associated with the View.
 * @param onStateChange Callback to be invoked when visibility changes.
 */
@Composable
fun View.ObserveViewVisible(
    layoutCoordinates: LayoutCoordinates?,
    onStateChange: (isVisible: Boolean) -> Unit
) {
    // One Rect is reused per View; getGlobalVisibleRect overwrites it on every check.
    val globalRootRect by remember(this) { mutableStateOf(Rect()) }
    val updatedOnStateChanged by rememberUpdatedState(onStateChange)
    // Re-evaluates only when layoutCoordinates changes, not on scroll or other View movement.
    LaunchedEffect(layoutCoordinates) {
        if (layoutCoordinates != null && layoutCoordinates.isAttached) {
            updatedOnStateChanged(isVisibleInBounds(globalRootRect, layoutCoordinates))
        } else {
            // Null or detached coordinates always report not visible.
            updatedOnStateChanged(false)
        }
    }
}

/**
 * Checks if a View is visible within its global visible rectangle within a Compose Layout.
 *
 * @param rect Receives the View's visible area in global coordinates.
 * @param layoutCoordinates The LayoutCoordinates associated with the View.
 * @return `true` if the View is visible within the bounds, `false` otherwise.
 */
private fun View.isVisibleInBounds(
    rect: Rect,
    layoutCoordinates: LayoutCoordinates
): Boolean {
    val viewIsVisibleInWindow = getGlobalVisibleRect(rect)
    // A View with no visible area in the window is reported invisible without reading the bounds.
    if (!viewIsVisibleInWindow) return false
    val bounds = layoutCoordinates.boundsInWindow()
    // Every bound must lie within the matching edge of the visible rect, so partial visibility
    // yields false.
    return bounds.top >= rect.top &&
            bounds.left >= rect.left &&
            bounds.right <= rect.right &&
            bounds.bottom <= rect.bottom
}
