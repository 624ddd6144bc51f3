/*
 * Moves cookies from the legacy preferences into the codec's string form. Each non-blank string
 * value is parsed as a cookie and the survivors are serialized; reading happens inside use, so the
 * legacy preferences are cleared afterwards.
 */
package com.weldelio.network.cookie.migration.usecase

import app.error.GeneralError
import com.weldelio.network.cookie.CookieCodec
import com.weldelio.network.cookie.migration.source.LegacyCookiesDataSource
import com.weldelio.network.cookie.toCookie
import kotlin.io.use
import com.weldelio.network.cookie.Cookie
import okhttp3.HttpUrl
import result.Failure
import result.Either
import result.Success

fun retrieveLegacyCookiesString(
    legacyCookiesDataSource: LegacyCookiesDataSource,
    stringCookiesMapper: CookieCodec
): Either<GeneralError, String> {
    // Legacy values carry no host of their own, so each is parsed as if received from
    // api.weldelio.com over https.
    val legacyCookiesUrl = HttpUrl.Builder()
        .scheme("https")
        .host("api.weldelio.com")
        .build()
    val legacyCookies =
        legacyCookiesDataSource.use { preferences ->
            preferences.transformAll { value ->
                if (value is String && value.isNotBlank()) {
                    // A null from parse for a malformed value drops only that entry, not the whole
                    // migration.
                    okhttp3.Cookie.parse(legacyCookiesUrl, value)?.toCookie()
                } else {
                    null
                }
            }
        }

    // Also reached when every entry was blank, non-string or unparsable; the legacy preferences
    // are already cleared by then.
    return if (legacyCookies.isEmpty()) {
        Failure(GeneralError("Legacy cookies not found"))
    } else {
        Success(stringCookiesMapper.serializeCookies(legacyCookies))
    }
}
