/*
 * Gives a plain Flow, not a StateFlow, so there is no current value to read without collecting it.
 */
package com.weldelio.facade.domain.user.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Whether the signed-in user is verified, as it changes (the user repository's isUserVerified,
 * bound in UserSessionModule).
 */
fun interface IsUserVerifiedUseCase {
    operator fun invoke(): Flow<Boolean>
}
