/*
 * A fun interface with one suspending invoke; the Result gives Unit on success and an ApiError on
 * failure, for callers to branch on.
 */
package cookies

import app.error.ApiError
import result.Result

/**
 * Stores the "at" auth-token cookie found in the [cookies] header string of a single sign-on page
 * on [domain] in the app's cookie store, so later requests are sent as the signed-in user. Fails
 * when the cookie is missing or the store cannot be read.
 */
fun interface PersistAtTokenCookieUseCase {
    suspend operator fun invoke(cookies: String, domain: String): Result<Unit, ApiError>
}
