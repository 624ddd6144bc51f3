/*
 * One-time outcomes the view model sends back to the login activity.
 */
package com.weldelio.onboarding.presentation.facebook

internal sealed interface AuthResult {
    data class ReturnWithSuccess(val email: String, val isExistingUser: Boolean, val userId: Int) : AuthResult
    data object ReturnWithError : AuthResult
}
