/*
 * Fires a callback once the host lifecycle is at least resumed and the view is reported visible.
 * Lifecycle and visibility observers write into remembered flags, and a LaunchedEffect keyed on
 * those flags runs the check. Layout coordinates captured on each positioning pass are fed back to
 * the visibility observer.
 */
package com.weldelio.design.modifier

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import com.weldelio.design.lifecycle.ObserveStateChanges
import com.weldelio.design.utils.ObserveViewVisible

@Composable
private fun ObserveLifecycleState(onStateChange: (Lifecycle.State) -> Unit) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    lifecycle.ObserveStateChanges { state -> onStateChange(state) }
}

@Composable
private fun ObserveViewVisibility(view: View, layoutCoordinates: LayoutCoordinates?, onVisibilityChange: (Boolean) -> Unit) {
    view.ObserveViewVisible(layoutCoordinates) { visibilityChange -> onVisibilityChange(visibilityChange) }
}

/**
 * Invokes [onShown] once the lifecycle is at least resumed and the view is visible.
 */
fun Modifier.onShown(onShown: () -> Unit): Modifier = composed {

    val view = LocalView.current

    // Null until the first positioning pass, so the visibility observer first runs without
    // coordinates.
    var layoutCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var isResumed by remember { mutableStateOf(false) }
    var isVisible by remember { mutableStateOf(false) }

    ObserveViewVisibility(view, layoutCoordinates) { visible ->
        isVisible = visible
    }

    ObserveLifecycleState { state ->
        isResumed = state.isAtLeast(Lifecycle.State.RESUMED)
    }

    // Because of these keys, onShown fires again whenever both flags turn true after either drops,
    // such as resuming after a pause, and whenever a new lambda instance arrives while both hold.
    LaunchedEffect(isResumed, isVisible, onShown) {
        if (isResumed && isVisible) onShown()
    }

    // Holding coordinates in state lets recomposition pass the latest ones to
    // ObserveViewVisibility.
    onGloballyPositioned { coordinates ->
        layoutCoordinates = coordinates
    }
}
