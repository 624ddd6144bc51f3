/*
 * Lists the destinations the password step can request as a closed set, so a when over it must
 * cover every case. Both MFA variants carry the same challenge data, and the help-center event
 * carries the URL to open.
 */
package com.weldelio.onboarding.presentation.password

import com.weldelio.facade.presentation.mfa.model.MultiFactorAuthenticationChallengeData

sealed interface PasswordNavigationEvent {
    data object NavigateToHome : PasswordNavigationEvent
    data object NavigateBack : PasswordNavigationEvent
    data class NavigateToMfaAuthScreen(
        val multiFactorAuthenticationChallengeData: MultiFactorAuthenticationChallengeData
    ) : PasswordNavigationEvent
    data class NavigateToMfaSmsScreen(
        val multiFactorAuthenticationChallengeData: MultiFactorAuthenticationChallengeData
    ) : PasswordNavigationEvent
    data class NavigateToHelpCenter(val helpCenterUrl: String) : PasswordNavigationEvent
    data object ResetPassword : PasswordNavigationEvent
    data object NavigateToNotificationsSheet : PasswordNavigationEvent
    data object NavigateToAboutUser : PasswordNavigationEvent
}
