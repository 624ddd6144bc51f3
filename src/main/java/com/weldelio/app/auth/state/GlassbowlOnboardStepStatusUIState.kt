/*
 * Status step state: a single error flag, false by default.
 */
package com.weldelio.app.auth.state

data class GlassbowlOnboardStepStatusUIState(
    val isError: Boolean = false
)
