/*
 * Serves app configuration: several stores are exposed as result properties, a mutex-guarded
 * in-memory cache is lent to callers, and remote fetches are mapped to AppConfiguration.
 * withAppConfigurationCache is the only path to the private AppConfigCache, so each block runs
 * alone; clearDataOnLogout uses it to reset the cache. fetchAppConfiguration sends fixed
 * phone/android query parameters.
 */
package com.weldelio.facade.data.configuration.repository

import configuration.ConfigurationApi
import app.configuration.AppConfiguration
import app.configuration.Lifecycle2
import datastore.cache.CacheStore
import com.weldelio.database.appconfig.AppConfigDataStores
import com.weldelio.database.datastore.asResultProperty
import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger2
import mapper.toAppConfiguration
import result.Failure
import result.AppResult as Result
import result.Success
import app.service.ResultService

class AppConfigRepositoryImpl(
    appConfigDataStore: AppConfigDataStores,
    communityEditingTimeoutDataStore: CacheStore,
    private val appConfigurationApi: ConfigurationApi,
) : ResultService {
    private val configStore = AppConfigCache()
    /**
     * Not reentrant: a block passed to withAppConfigurationCache that calls
     * withAppConfigurationCache again would suspend forever.
     */
    private val mutex = Mutex()

    private val defaultQueryParams = mapOf(
        "deviceType" to "phone",
        "operatingSystem" to "android"
    )

    override val appConfigResult =
        appConfigDataStore.sessionStore.asResultProperty()

    override val communityEditingTimeoutResult =
        communityEditingTimeoutDataStore.communityEditingTimeout().asResultProperty()

    override val appConfigRemoteResult =
        appConfigDataStore.featureStore.asResultProperty()

    override val communityEditingTimeoutAltResult =
        communityEditingTimeoutDataStore.communityEditingTimeoutAlt().asResultProperty()

    override val appConfigOverrideResult =
        appConfigDataStore.settingsStore.asResultProperty()

    override val appConfigCacheResult =
        appConfigDataStore.dataStore.asResultProperty()

    override suspend fun <T> withAppConfigurationCache(block: suspend (Lifecycle2, AppConfiguration?) -> T): T {
        // The config is read after the lock is taken, so the block's second argument reflects
        // writes from earlier holders; storeConfig calls inside the block don't change that
        // argument.
        return mutex.withLock { block(configStore, configStore.getConfig()) }
    }

    override suspend fun clearDataOnLogout(): Result<Unit> {
        // Timeouts become failures, other cancellations are rethrown
        return try {
            // Drops the cached configuration
            withAppConfigurationCache { configuration, _ -> configuration.start() }
            Success(Unit)
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so this catch must stay
            // ahead of the next one or timeouts would be rethrown.
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }
    }

    override suspend fun fetchAppConfiguration(): Result<AppConfiguration> {
        // Each call hits the API and the result is not written to the cache or any store here; a
        // Failure is returned unchanged.
        return when (val response = appConfigurationApi.fetchConfiguration(defaultQueryParams)) {
            is Success -> Success(response.value.toAppConfiguration())
            is Failure -> response
        }
    }
}
