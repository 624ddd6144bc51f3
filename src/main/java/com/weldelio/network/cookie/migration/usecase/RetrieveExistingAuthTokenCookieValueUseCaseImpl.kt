/*
 * Returns the stored auth token cookie's value as a Success, or a Failure when the persisted
 * cookie store holds no such cookie.
 */
package com.weldelio.network.cookie.migration.usecase

import app.error.GeneralError
import com.weldelio.database.cookie.CookieDataStoreSource
import com.weldelio.network.cookie.CookieCodec
import result.Failure
import result.Either
import result.Success

suspend fun retrieveExistingAuthTokenCookieValue(
    cookieDataStoreSource: CookieDataStoreSource,
    cookieCodec: CookieCodec
): Either<GeneralError, String> {
    val storedCookies = cookieDataStoreSource.cookieStore.readWithDefault()
    val parsedCookies = cookieCodec.parseCookies(storedCookies)
    // Name and domain both match case-insensitively, so AT on API.weldelio.com counts; when
    // several match, only the first in the parsed values' iteration order is returned.
    val existingAuthToken = parsedCookies.values.firstOrNull {
        it.name.equals("at", ignoreCase = true) &&
                it.domain.equals("api.weldelio.com", ignoreCase = true)
    }
    
    return if (existingAuthToken == null) {
        Failure(GeneralError("Auth Token was not found"))
    } else {
        Success(existingAuthToken.value)
    }
}
