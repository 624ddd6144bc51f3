/*
 * Holds one shared composable lambda that renders EmailOptOutToggle at full width, with its first
 * argument fixed to true and a no-op callback.
 */
package com.weldelio.onboarding.presentation.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Shared composable lambdas used by EmailOptOutToggle.
object ComposableSingletonsEmailOptOutToggleKt {
    val lambda1: @Composable () -> Unit = {
        EmailOptOutToggle(
            true,
            Modifier.fillMaxWidth(),
            {},
        )
    }
}
