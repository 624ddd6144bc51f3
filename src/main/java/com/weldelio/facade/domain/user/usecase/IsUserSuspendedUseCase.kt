/*
 * Gives a StateFlow, so a current value can always be read without collecting, along with later
 * changes.
 */
package com.weldelio.facade.domain.user.usecase

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the signed-in user's account is suspended, as it stands now and as it changes (the user
 * repository's isUserSuspended, bound in UserSessionModule).
 */
fun interface IsUserSuspendedUseCase {
    operator fun invoke(): StateFlow<Boolean>
}
