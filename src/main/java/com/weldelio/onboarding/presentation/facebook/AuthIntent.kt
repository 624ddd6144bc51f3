/*
 * Single intent, carrying the redirect URI that the login activity received.
 */
package com.weldelio.onboarding.presentation.facebook

internal sealed interface AuthIntent {
    data class ProceedLogin(val url: String?) : AuthIntent
}
