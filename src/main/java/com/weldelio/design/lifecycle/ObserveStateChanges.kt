/*
 * Reports the lifecycle's current state to the caller's callback on every lifecycle event, for as
 * long as the calling composable stays in composition.
 */
package com.weldelio.design.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun Lifecycle.ObserveStateChanges(
  onStateChange: (Lifecycle.State) -> Unit
) {
  // create a rememberUpdatedState object to keep track of the latest onStateChange callback
  val updatedOnStateChanged by rememberUpdatedState(newValue = onStateChange)

  // Keyed on the lifecycle, so switching to a different lifecycle removes the old observer and
  // registers a new one.
  DisposableEffect(this) {
    // Ignores the event and passes currentState instead.
    val observer = LifecycleEventObserver { _, _ ->
      updatedOnStateChanged(this@ObserveStateChanges.currentState)
    }

    this@ObserveStateChanges.addObserver(observer)
    onDispose {
      this@ObserveStateChanges.removeObserver(observer)
    }
  }
}
