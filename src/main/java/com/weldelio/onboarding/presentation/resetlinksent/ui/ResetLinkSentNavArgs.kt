/*
 * Reads the screen's required navigation argument from saved state into a typed value.
 */
package com.weldelio.onboarding.presentation.resetlinksent.ui

import androidx.lifecycle.SavedStateHandle

/**
 * Navigation arguments of the "reset link sent" screen: [email] is the address the link was sent
 * to, and every resend goes to it again.
 */
data class ResetLinkSentNavArgs(val email: String) {
    companion object {
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetLinkSentNavArgs {
            // A missing or null "email" entry throws IllegalArgumentException, so the screen never
            // starts without an address.
            val email = savedStateHandle.get<String>("email")
                ?: throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            return ResetLinkSentNavArgs(email)
        }
    }
}
