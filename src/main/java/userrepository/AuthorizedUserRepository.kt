/*
 * A single suspending fetch of the signed-in user, returning Result2 with an ApiError when the
 * load fails.
 */
package userrepository

import app.error.ApiError
import app.user.auth.AuthorizedUser
import result.Result2

/**
 * Loads the signed-in user's profile from the server (and keeps the complete ones in the local
 * user store); implemented by AuthorizedUserRepositoryImpl.
 */
interface AuthorizedUserRepository {
    suspend fun getAuthorizedUser(): Result2<AuthorizedUser, ApiError>
}
