package com.weldelio.facade.presentation.userverification

import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs

/**
 * What UserVerificationRepository.getVerificationFlow emits.
 */
sealed interface UserVerificationState {

    /** The user must verify; screens open verification with these args. */
    data class Required(val args: VerifyUserArgs) : UserVerificationState
}
