/*
 * Holds two stored composable lambdas that draw the about-job next button at full width and not
 * loading. They differ only in whether the button is enabled, and both ignore clicks.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsAboutJobNextButtonKt {
    val lambda1: @Composable () -> Unit = @Composable {
        AboutJobNextButton(
            enabled = true,
            loading = false,
            modifier = Modifier.fillMaxWidth(),
            onClick = { }
        )
    }

    /**
     * Same call as lambda1 except that enabled is false, so this one shows the disabled state.
     */
    val lambda2: @Composable () -> Unit = @Composable {
        AboutJobNextButton(
            enabled = false,
            loading = false,
            modifier = Modifier.fillMaxWidth(),
            onClick = { }
        )
    }
}
