/*
 * Calls operation once input stays unchanged for debounceValue milliseconds.
 */
package com.weldelio.facade.presentation.debounce

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
fun DebounceEffect(
    input: String,
    debounceValue: Long = 300L,
    operation: (String) -> Unit
) {
    // A new input cancels the pending delay and starts it again.
    LaunchedEffect(input) {
        delay(debounceValue)
        operation(input)
    }
}
