/*
 * Gives a plain Flow of Boolean, and collectors react when true arrives.
 */
package com.weldelio.facade.domain.user.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Emits true when the user has to be logged out (the user repository's shouldLeadToLogOut flow,
 * bound in UserSessionModule).
 */
fun interface RetrieveLeadToLogOutUseCase {
    operator fun invoke(): Flow<Boolean>
}
