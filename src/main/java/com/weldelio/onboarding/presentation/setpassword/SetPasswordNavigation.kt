package com.weldelio.onboarding.presentation.setpassword

/**
 * One-off navigation requests the set-password view model publishes to its fragment.
 */
sealed interface SetPasswordNavigation {
    /** After the password was set and the user signed out: sign in again with it. */
    data object NavigateToSignIn : SetPasswordNavigation

    /** Back, for a signed-in user: return to the account screen. */
    data object NavigateBackToAccount : SetPasswordNavigation

    /** Back, for a signed-out user. */
    data object NavigateBack : SetPasswordNavigation
}
