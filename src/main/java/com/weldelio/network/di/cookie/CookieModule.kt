package com.weldelio.network.di.cookie

import android.content.Context
import com.weldelio.base.domain.migration.usecase.MigrationStepFive
import com.weldelio.base.domain.migration.usecase.MigrationStepFour
import com.weldelio.base.domain.migration.usecase.MigrationStepSix
import com.weldelio.base.domain.migration.usecase.MigrationStepTwo
import com.weldelio.database.cookie.CookieDataStoreSource
import com.weldelio.network.cookie.Cookie
import com.weldelio.network.cookie.CookieCodec
import com.weldelio.network.cookie.CookieFetcher
import com.weldelio.network.cookie.CookieRepository
import com.weldelio.network.cookie.migration.source.LegacyCookiesDataSource
import com.weldelio.network.cookie.migration.usecase.hasLegacyCookiesFile
import com.weldelio.network.cookie.migration.usecase.retrieveExistingAuthTokenCookieValue
import com.weldelio.network.cookie.migration.usecase.retrieveExistingGdIdCookieValue
import com.weldelio.network.cookie.migration.usecase.retrieveLegacyCookiesString
import com.weldelio.network.cookie.sso.usecase.persistAtTokenCookie
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tracking.GetIndeedCtkUseCase
import cookies.PersistAtTokenCookieUseCase

/**
 * Plain object of factory functions; each call builds a new instance, so any single-instance
 * guarantee must come from the caller's wiring.
 */
@Suppress("TooManyFunctions")
object CookieModule {

    /**
     * Provides a codec for String Maps containing a String as a key and the value a Cookie Object.
     */
    fun provideCookieMapAdapter(
        moshi: Moshi,
    ): JsonAdapter<Map<String, Cookie>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Cookie::class.java))

    /**
     * A use case for extracting Indeed CTK.
     */
    fun provideIndeedCtkProvider(
        cookieRepository: CookieFetcher,
    ): GetIndeedCtkUseCase = GetIndeedCtkUseCase(cookieRepository::getIndeedCtk)

    /**
     * A use case that checks if the application version is before version 10.
     *
     * @param context The application context.
     */
    fun provideIsBeforeAppVersion10UseCase(
        context: Context,
    ): MigrationStepTwo = MigrationStepTwo(context::hasLegacyCookiesFile)

    /**
     * A use case for retrieving the value of the auth token cookie from the cookies data store.
     */
    fun provideAuthTokenCookieValueUseCase(
        cookiesDataStore: CookieDataStoreSource,
        stringCookieMapper: CookieCodec,
    ): MigrationStepFour = MigrationStepFour {
        // The lambda defers the read: the data store is queried each time the step runs, not when
        // the provider is called.
        retrieveExistingAuthTokenCookieValue(cookiesDataStore, stringCookieMapper)
    }

    /**
     * A use case for retrieving the value of the gdId cookie from the cookies data store.
     */
    fun provideGdIdCookieValueUseCase(
        cookiesDataStore: CookieDataStoreSource,
        stringCookieMapper: CookieCodec,
    ): MigrationStepFive = MigrationStepFive {
        // Deferred like the auth token step, so each run reads the current data store contents
        // rather than a value captured at wiring time.
        retrieveExistingGdIdCookieValue(cookiesDataStore, stringCookieMapper)
    }

    /**
     * A use case for retrieving the cookies string from the legacy cookies data source.
     */
    fun provideLegacyCookiesStringUseCase(
        legacyCookiesDataSource: LegacyCookiesDataSource,
        stringCookiesMapper: CookieCodec,
    ): MigrationStepSix = MigrationStepSix {
        // Each invocation reads the legacy source again; nothing is cached between runs of this
        // step.
        retrieveLegacyCookiesString(legacyCookiesDataSource, stringCookiesMapper)
    }

    /**
     * A use case for persisting the auth token cookie.
     */
    fun providePersistAtTokenCookieUseCase(
        cookieStorageManager: CookieRepository,
    ): PersistAtTokenCookieUseCase = PersistAtTokenCookieUseCase { name, value ->
        persistAtTokenCookie(cookieStorageManager, name, value)
    }
}
