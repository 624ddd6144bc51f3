package com.weldelio.gdandroid2.extensions

import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Default debounce interval in millis.
 */
const val DEFAULT_DEBOUNCE_INTERVAL = 400L

fun Modifier.debounceClickable(
    debounceInterval: Long = DEFAULT_DEBOUNCE_INTERVAL,
    onClick: () -> Unit
): Modifier {
    return composed {
        // The time is remembered across recompositions, so the first click always passes because
        // the current time minus zero exceeds the interval.
        var lastClickTime by remember { mutableStateOf(0L) }
        clickable(
            onClick = {
                val systemClock = System.currentTimeMillis()
                if (systemClock - lastClickTime >= debounceInterval) {
                    // Only accepted clicks reset the window; ignored clicks do not extend it.
                    lastClickTime = systemClock
                    onClick()
                }
            }
        )
    }
}
