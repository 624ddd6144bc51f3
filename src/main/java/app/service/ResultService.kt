package app.service

import app.configuration.AppConfiguration
import app.configuration.Lifecycle2
import com.weldelio.base.domain.result.ResultStore
import java.util.Locale
import result.AppResult

/**
 * The app configuration repository (AppConfigRepositoryImpl): the remote configuration behind an
 * in-memory cache, and the stored values that come with it. Each store holds one value.
 */
interface ResultService {
    /** The app region locale. */
    val appConfigResult: ResultStore<Locale>

    /** How long, in seconds, a community post stays editable. */
    val communityEditingTimeoutResult: ResultStore<Long>

    /** Whether the CEO info is enabled, as the remote configuration last said. */
    val appConfigRemoteResult: ResultStore<Boolean>

    /** How long, in seconds, a community comment stays editable. */
    val communityEditingTimeoutAltResult: ResultStore<Long>

    /** Whether a region mismatch should still be tracked; true until it has been once. */
    val appConfigOverrideResult: ResultStore<Boolean>

    /** The locale the user selected. */
    val appConfigCacheResult: ResultStore<Locale>

    /**
     * Runs [block] with the cache and the cached configuration (null when none is cached), one
     * caller at a time.
     */
    suspend fun <T> withAppConfigurationCache(block: suspend (Lifecycle2, AppConfiguration?) -> T): T

    /** Drops the cached configuration. */
    suspend fun clearDataOnLogout(): AppResult<Unit>

    /** Fetches the configuration from the server, bypassing the cache. */
    suspend fun fetchAppConfiguration(): AppResult<AppConfiguration>
}
