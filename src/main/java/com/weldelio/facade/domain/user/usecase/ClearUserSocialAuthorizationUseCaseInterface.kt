/*
 * A lambda can implement it, and a failure to sign out comes back inside an AppResult holding
 * Unit.
 */
package com.weldelio.facade.domain.user.usecase

import result.AppResult

/**
 * Signs the user out of the social network they signed in with; bound to
 * [clearUserSocialAuthorization] in UserSessionModule.
 */
fun interface ClearUserSocialAuthorizationUseCase {
    suspend operator fun invoke(): AppResult<Unit>
}
