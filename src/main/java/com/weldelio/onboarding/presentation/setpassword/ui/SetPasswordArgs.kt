/*
 * Reads the screen's single required navigation argument from saved state into a typed value.
 */
package com.weldelio.onboarding.presentation.setpassword.ui

import androidx.lifecycle.SavedStateHandle

/**
 * Navigation arguments of the set-password screen. [password] holds the value passed in the
 * "password" argument, which SetPasswordViewModel sends as the reset token.
 */
data class SetPasswordArgs(val password: String) {
    companion object {
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetPasswordArgs {
            // A missing or null "password" entry throws IllegalArgumentException, so the view
            // model never receives an absent value.
            val password = savedStateHandle.get<String>("password")
                ?: throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            return SetPasswordArgs(password)
        }
    }
}
