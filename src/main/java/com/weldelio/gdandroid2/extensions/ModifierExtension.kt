package com.weldelio.gdandroid2.extensions

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Default debounce interval in millis.
 */
const val DEFAULT_DEBOUNCE_INTERVAL = 400L

fun Modifier.debounceClickable(
    debounceInterval: Long = DEFAULT_DEBOUNCE_INTERVAL,
    onClick: () -> Unit
): Modifier {
    // The time is captured once per Modifier creation, so the first click always passes because
    // the current time minus zero exceeds the interval.
    var lastClickTime = 0L
    return clickable(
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
