/*
 * Success holds Unit?, so a successful log-out may carry null as its value.
 */
package com.weldelio.facade.domain.user.usecase

import result.AppResult

/**
 * Logs a signed-in user out; fails when nobody is signed in. Bound to [leadToLogOut] in
 * UserSessionModule.
 */
fun interface LeadToLogOutUseCase {
    suspend operator fun invoke(): AppResult<Unit?>
}
