/*
 * Extracts the at cookie for the given domain from a cookie string and appends it to the
 * repository's stored cookies, failing early if it is absent.
 */
package com.weldelio.network.cookie.sso.usecase

import app.error.ApiError
import app.error.GeneralError
import cookie.findCookie
import com.weldelio.network.cookie.CookieRepository
import result.Failure
import result.Result
import result.Success

suspend fun persistAtTokenCookie(
    cookieRepository: CookieRepository,
    cookies: String,
    domain: String
): Result<Unit, ApiError> {
    val atCookie = findCookie(
        cookies,
        "at",
        domain
    ) ?: return Failure(GeneralError("at cookie not found"))

    val currentCookies = cookieRepository.loadCookies().load()
    // Storing happens only after a successful load; a failed load is reported as Failure without
    // writing anything.
    if (currentCookies is Success) {
        cookieRepository.loadCookies().store(currentCookies.value + atCookie)
    }
    return when (currentCookies) {
        is Success -> Success(Unit)
        is Failure -> Failure(GeneralError("failed to persist at token cookie"))
    }
}
