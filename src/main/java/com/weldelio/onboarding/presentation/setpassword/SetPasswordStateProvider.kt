/*
 * Each call returns a new state, so every screen starts from empty fields rather than from earlier
 * entries.
 */
package com.weldelio.onboarding.presentation.setpassword

import onboardingresources.R

/**
 * The first state of the set-password screen: empty fields, and the message shown once the new
 * password has been set.
 */
object SetPasswordStateProvider {
    fun provideState(): SetPasswordState = SetPasswordState(successMessage = R.string.set_password_success_message)
}
