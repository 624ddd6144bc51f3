package com.weldelio.design.utils

import androidx.compose.foundation.interaction.b_2
import androidx.compose.foundation.interaction.g_2
import androidx.compose.foundation.interaction.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

@Composable
fun g_2.handleTextFieldPressEvents(
    onPressed: () -> Unit
) {
    // Holds the latest callback so recomposition with a new lambda does not restart the collector
    // below.
    val onPressedUpToDate by rememberUpdatedState(onPressed)

    // Keyed on the receiver, so a new receiver restarts collection and resets isPressed.
    LaunchedEffect(this) {
        var isPressed = false

        // Interactions arriving within 400 ms of a handled one are dropped.
        c().filter {
            // While isPressed is set during the 400 ms delay, matching interactions are filtered
            // out rather than queued.
            !isPressed && (it is m_2 || it is b_2)
        }.collectLatest {
            isPressed = true
            onPressedUpToDate.invoke()
            delay(400)
            isPressed = false
        }
    }
}
