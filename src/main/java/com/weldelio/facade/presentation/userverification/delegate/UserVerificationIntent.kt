/*
 * Sealed set of requests a screen sends to a user verification delegate; each case carries the
 * navigation args it needs.
 */
package com.weldelio.facade.presentation.userverification.delegate

import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs

sealed interface UserVerificationIntent {

    /** Requests a verification email, then leads to the verification screen chosen for the user. */
    data class VerifyEmailCodeIntent(val verifyUserArgs: VerifyUserArgs) : UserVerificationIntent
}
