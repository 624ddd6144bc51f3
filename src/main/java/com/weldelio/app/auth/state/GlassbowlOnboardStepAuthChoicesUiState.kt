/*
 * Enabled flags for the Facebook, Google and email sign-in buttons, plus Facebook visibility, all
 * true by default.
 */
package com.weldelio.app.auth.state

data class GlassbowlOnboardStepAuthChoicesUiState(
    val facebookButtonEnabled: Boolean = true,
    val googleButtonEnabled: Boolean = true,
    val emailButtonEnabled: Boolean = true,
    val isFacebookButtonVisible: Boolean = true
)
