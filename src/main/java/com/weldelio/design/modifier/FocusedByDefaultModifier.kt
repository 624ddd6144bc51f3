/*
 * Attaches a remembered FocusRequester to an element and requests focus from a launched effect,
 * either once on entering composition or whenever the window's focus state qualifies.
 */
package com.weldelio.design.modifier

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalWindowInfo

fun Modifier.focusedByDefault(): Modifier =
    composed {
        val focusRequester = remember { FocusRequester() }
        // Runs once per entry into composition, after the requester has been attached by the
        // modifier returned below.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
        focusRequester(focusRequester)
    }

@Suppress("ktlint")
/**
 * Requests focus whenever the window gains focus or the window info instance changes.
 */
fun Modifier.focusedByDefaultForDialog(): Modifier =
    composed {
        val focusRequester = remember { FocusRequester() }
        val windowInfo = LocalWindowInfo.current
        val prevHashCode = remember { mutableStateOf(0) }
        // Restarts when the window info instance changes; snapshotFlow emits the current focus
        // flag first, then each later change.
        LaunchedEffect(windowInfo) {
            snapshotFlow { windowInfo.isWindowFocused }
                .collect { isWindowFocused ->
                    // A changed hash code means a different window info instance
                    if (isWindowFocused || windowInfo.hashCode() != prevHashCode.value) {
                        focusRequester.requestFocus()
                        // Recording the hash stops an unfocused emission from requesting focus
                        // again for this same instance.
                        prevHashCode.value = windowInfo.hashCode()
                    }
                }
        }
        focusRequester(focusRequester)
    }
