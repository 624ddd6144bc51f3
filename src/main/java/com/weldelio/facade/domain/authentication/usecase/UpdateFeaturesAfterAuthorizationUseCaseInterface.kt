package com.weldelio.facade.domain.authentication.usecase

import app.error.ApiError
import app.user.auth.AuthorizedUser
import result.Result

/**
 * Updates what depends on the signed-in user (analytics identity and the user's features) once
 * the user is authorized. Bound to [UpdateFeaturesAfterAuthorizationParameters.invoke] in
 * UserAuthModule.
 */
fun interface UpdateFeaturesAfterAuthorizationUseCase {
    suspend operator fun invoke(authorizedUser: AuthorizedUser?): Result<Unit, ApiError>
}
