package com.weldelio.facade.presentation.userverification

import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs

/**
 * What a community screen asks of UserVerificationRepository.getVerificationFlow.
 */
sealed interface CommunityUserVerificationIntent {

    /** Sends the user a verification email code, then leads to verification with these args. */
    data class Verify(val args: VerifyUserArgs) : CommunityUserVerificationIntent
}
