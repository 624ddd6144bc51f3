package com.weldelio.facade.presentation.analytics.modifier

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.weldelio.design.modifier.onShown
import com.weldelio.facade.presentation.analytics.lazylist.HandleLifecycleEvents

/**
 * Modifier to track when a view/component is shown exactly once. It resets if the lifecycle is turned from paused to
 * resumed (to put it simply, if the user leaves the screen and comes back to it, it counts as a new show session).
 *
 * @param key Key to reset the modifier if changes
 * @param onShown Lambda to execute when the view/component is shown
 * @receiver Modifier to chain
 * @return A new modifier combined with [onShown]
 */
fun Modifier.onShownOnce(key: Any, onShown: () -> Unit): Modifier = then(
    composed {
        // Keyed on key, so a new key drops the flag and the next show fires again; without a key
        // change it survives recomposition.
        var wasShownBefore by remember(key) { mutableStateOf(false) }
        // The latest onShown lambda is read when the show fires, so a caller passing a fresh
        // lambda each recomposition does not reset the flag.
        val updatedOnShown by rememberUpdatedState(onShown)

        // When Composable is resumed we reset shown status so we can track the view as a new entry again into
        // the composable
        val resetShown: () -> Unit = { wasShownBefore = false }
        HandleLifecycleEvents(onScreenResumedInForeground = resetShown)

        // Repeated onShown callbacks while the flag is set do nothing, so updatedOnShown runs at
        // most once per key or resume.
        val onShownAction: () -> Unit = {
            if (!wasShownBefore) {
                // The flag is set before the callback runs, so a callback that triggers another
                // show cannot run twice.
                wasShownBefore = true
                updatedOnShown()
            }
        }

        Modifier.onShown(onShown = onShownAction)
    },
)
