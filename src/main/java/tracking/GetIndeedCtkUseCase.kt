/*
 * A single suspending call that returns the ctk cookie value, or a failure, as an AppResult.
 */
package tracking

import result.AppResult

/**
 * Returns the ctk tracking cookie of the session; the program builds it over the cookie
 * repository (CookieModule).
 */
fun interface GetIndeedCtkUseCase {
    suspend operator fun invoke(): AppResult<String>
}
