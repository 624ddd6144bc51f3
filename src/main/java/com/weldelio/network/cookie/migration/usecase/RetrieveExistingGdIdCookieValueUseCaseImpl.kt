/*
 * Returns the stored gdId cookie's value as a Success, or a Failure carrying a message when the
 * persisted cookie string holds no match after parsing.
 */
package com.weldelio.network.cookie.migration.usecase

import app.error.GeneralError
import com.weldelio.database.cookie.CookieDataStoreSource
import com.weldelio.network.cookie.CookieCodec
import result.Failure
import result.Either
import result.Success

suspend fun retrieveExistingGdIdCookieValue(
    cookieDataStoreSource: CookieDataStoreSource,
    cookieCodec: CookieCodec
): Either<GeneralError, String> {
    // Same lookup as for the auth token, keyed on gdId for api.weldelio.com with case-insensitive
    // comparison.
    val storedCookies = cookieDataStoreSource.cookieStore.readWithDefault()
    val parsedCookies = cookieCodec.parseCookies(storedCookies)
    val existingGdId = parsedCookies.values.firstOrNull {
        it.name.equals("gdId", ignoreCase = true) &&
                it.domain.equals("api.weldelio.com", ignoreCase = true)
    }
    
    return if (existingGdId == null) {
        Failure(GeneralError("GdId was not found"))
    } else {
        Success(existingGdId.value)
    }
}
