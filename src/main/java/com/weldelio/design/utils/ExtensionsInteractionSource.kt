/*
 * Calls onPressed from a coroutine keyed on this source whenever a press or release interaction
 * arrives.
 */
package com.weldelio.design.utils

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

@Composable
fun MutableInteractionSource.handleTextFieldPressEvents(
    onPressed: () -> Unit
) {
    // Lets recompositions swap in a new onPressed without restarting the collector.
    val onPressedUpToDate by rememberUpdatedState(onPressed)

    LaunchedEffect(this) {
        var isPressed = false

        // Interactions arriving within 400 ms of a handled one are dropped.
        interactions.filter {
            // Both Press and Release pass, so a tap released within 400 ms gives one call, while a
            // longer hold gives two.
            !isPressed && (it is PressInteraction.Press || it is PressInteraction.Release)
        }.collectLatest {
            isPressed = true
            onPressedUpToDate.invoke()
            delay(400)
            isPressed = false
        }
    }
}
