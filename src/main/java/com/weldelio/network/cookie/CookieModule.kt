/*
 * Builds the cookie-related objects other code asks for: a Moshi adapter for a map of cookie names
 * to Cookie, and use cases that read existing auth-token, GdId, legacy-cookie and ctk values. Each
 * use case holds only the sources it was given and hands them to a top-level retrieval function or
 * repository method on every call. No value is cached, so each invocation reads current data. The
 * implementation classes are private to this file, so callers get them only through CookieModule.
 */
package com.weldelio.network.cookie

import android.content.Context
import com.weldelio.base.domain.migration.usecase.ExistingAuthTokenCookieUseCase
import com.weldelio.base.domain.migration.usecase.ExistingGdIdCookieUseCase
import com.weldelio.base.domain.migration.usecase.IsBeforeAppVersion10UseCase
import com.weldelio.base.domain.migration.usecase.LegacyCookiesStringUseCase
import com.weldelio.database.cookie.CookiesDataStore
import com.weldelio.network.cookie.migration.source.LegacyCookiesDataSource
import com.weldelio.network.cookie.migration.usecase.isBeforeAppVersion10
import com.weldelio.network.cookie.migration.usecase.retrieveExistingAuthTokenCookieValue
import com.weldelio.network.cookie.migration.usecase.retrieveExistingGdIdCookieValue
import com.weldelio.network.cookie.migration.usecase.retrieveLegacyCookiesStringValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ctk.GetCtkUseCase

public object CookieModule {
    /**
     * Types.newParameterizedType builds Map<String, Cookie> at runtime because a plain
     * Map::class.java loses its key and value types to erasure; with the full type, Moshi can
     * resolve adapters for the String keys and Cookie values.
     */
    public fun provideCookieMapAdapter(moshi: Moshi): JsonAdapter<Map<String, Cookie>> {
        return moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Cookie::class.java
            )
        )
    }

    public fun provideIsBeforeAppVersion10UseCase(
        context: Context
    ): IsBeforeAppVersion10UseCase {
        // context::isBeforeAppVersion10 is a bound reference to an extension on Context, so the
        // Context passed in here is captured and reused by every invocation of the use case.
        return IsBeforeAppVersion10UseCase(context::isBeforeAppVersion10)
    }

    public fun provideExistingAuthTokenCookieUseCase(
        cookiesDataStore: CookiesDataStore,
        stringCookieMapper: StringCookieMapper
    ): ExistingAuthTokenCookieUseCase {
        return ExistingAuthTokenCookieUseCaseImpl(
            cookiesDataStore = cookiesDataStore,
            stringCookieMapper = stringCookieMapper
        )
    }

    public fun provideExistingGdIdCookieUseCase(
        cookiesDataStore: CookiesDataStore,
        stringCookieMapper: StringCookieMapper
    ): ExistingGdIdCookieUseCase {
        return ExistingGdIdCookieUseCaseImpl(
            cookiesDataStore = cookiesDataStore,
            stringCookieMapper = stringCookieMapper
        )
    }

    public fun provideLegacyCookiesStringUseCase(
        legacyCookiesDataSource: LegacyCookiesDataSource,
        stringCookiesMapper: StringCookieMapper
    ): LegacyCookiesStringUseCase {
        return LegacyCookiesStringUseCaseImpl(
            legacyCookiesDataSource = legacyCookiesDataSource,
            stringCookiesMapper = stringCookiesMapper
        )
    }

    public fun provideCtkProvider(
        cookieRepository: CookieRepository
    ): GetCtkUseCase {
        // The bound reference captures this repository instance, so the ctk is read when the use
        // case is invoked, not when it is provided.
        return GetCtkUseCase(cookieRepository::getIndeedCtk)
    }
}

private class ExistingAuthTokenCookieUseCaseImpl(
    private val cookiesDataStore: CookiesDataStore,
    private val stringCookieMapper: StringCookieMapper
) : ExistingAuthTokenCookieUseCase {
    /**
     * The nullable result of the shared retrieval function is passed through unchanged, so a
     * missing cookie reaches the caller as null.
     */
    override suspend fun invoke(): String? {
        return retrieveExistingAuthTokenCookieValue(
            cookiesDataStore = cookiesDataStore,
            stringCookieMapper = stringCookieMapper
        )
    }
}

private class ExistingGdIdCookieUseCaseImpl(
    private val cookiesDataStore: CookiesDataStore,
    private val stringCookieMapper: StringCookieMapper
) : ExistingGdIdCookieUseCase {
    override suspend fun invoke(): String? {
        return retrieveExistingGdIdCookieValue(
            cookiesDataStore = cookiesDataStore,
            stringCookieMapper = stringCookieMapper
        )
    }
}

private class LegacyCookiesStringUseCaseImpl(
    private val legacyCookiesDataSource: LegacyCookiesDataSource,
    private val stringCookiesMapper: StringCookieMapper
) : LegacyCookiesStringUseCase {
    override suspend fun invoke(): String? {
        return retrieveLegacyCookiesStringValue(
            legacyCookiesDataSource = legacyCookiesDataSource,
            stringCookiesMapper = stringCookiesMapper
        )
    }
}
