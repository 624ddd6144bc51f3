/*
 * Sealed set of navigation outcomes a screen receives from user verification; opening verification
 * is currently the only case.
 */
package com.weldelio.facade.presentation.userverification.delegate

import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs

sealed interface UserVerificationEffect {

    /** Opens user verification with these args. */
    data class OpenVerifyUser(val args: VerifyUserArgs) : UserVerificationEffect
}
