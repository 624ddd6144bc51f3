/*
 * Requests the opposite of the visibility state captured at construction, so repeated calls on one
 * instance send the same value.
 */
package com.weldelio.onboarding.presentation.password.ui

private class OnboardStepPasswordVisibilityToggle(
    private val onPasswordTextVisibilityChange: (showPasswordText: Boolean) -> Unit,
    private val showPasswordText: Boolean,
) : () -> Unit {
    override fun invoke() {
        onPasswordTextVisibilityChange(!showPasswordText)
    }
}
