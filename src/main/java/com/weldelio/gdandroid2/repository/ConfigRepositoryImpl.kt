/*
 * Serves app config from the local database or the network and keeps the latest one in memory.
 * lastKnownConfig and appUpdateTypeToLatest therefore see a config only after config() or
 * fetchFromNetwork() has emitted. The domain name is cached in a companion field shared by all
 * instances, and that field is set whenever a config with a domain is mapped. Network fetches
 * store the config before emitting it.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.actions.ConfigService
import com.weldelio.android.api.entity.config.ConfigResponseVO
import com.weldelio.android.api.entity.config.ConfigVO
import com.weldelio.android.api.entity.config.UpdateTypeEnum
import com.weldelio.gdandroid2.api.annotations.API
import com.weldelio.gdandroid2.database.config.ConfigDBManager
import com.weldelio.gdandroid2.util.GDSharedPreferences
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The domain is written to the shared cache only when present. A config without one yields the
 * default and leaves the cache unset, so a later domain() call reads the database again.
 */
private fun extractDomain(config: ConfigVO): String {
    val domainName = config.domainName
    if (domainName != null) {
        ConfigRepositoryImpl.cachedDomain = domainName
        return domainName
    }
    return ConfigRepositoryImpl.DEFAULT_DOMAIN
}

private fun unwrapConfig(response: ConfigResponseVO): ConfigVO {
    // A response without a config fails the stream, as a null from an Rx mapper would.
    return checkNotNull(response.response) { "Config response has no config" }
}

class ConfigRepositoryImpl(
    private val configService: ConfigService,
    private val dbManager: ConfigDBManager,
    private val sharedPreferences: GDSharedPreferences,
) : ConfigRepository {
    private var cachedConfig: ConfigVO? = null

    private fun cacheConfig(config: ConfigVO): Observable<ConfigVO> {
        cachedConfig = config
        return Observable.just(config)
    }

    private fun storeConfig(config: ConfigVO): Single<ConfigVO> {
        cachedConfig = config
        // The in-memory copy is set before the database write, and the config is emitted only
        // after deleteAndInsert completes.
        return dbManager.deleteAndInsert(config).andThen(Single.just(config))
    }

    /**
     * Records version as the latest seen on every call, so a repeat call with the same version
     * returns false. Only the first two numeric parts are compared: with 9.14.0 recorded, version
     * 9.15.0 gives true at the second part, while 9.14.3 gives false.
     */
    private fun isNotPatch(version: String): Boolean {
        val localVersionRecorded =
            sharedPreferences.getString(
                "gdStartup",
                "latestAppVersion",
                "9.14.0",
            )
        sharedPreferences.putString(
            "gdStartup",
            "latestAppVersion",
            version,
        )
        if (localVersionRecorded == version) {
            return false
        }

        val versionNumbers = version.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val latestNumbers = localVersionRecorded.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // If either version has fewer than two parts, the result is false.
        if (versionNumbers.size > 1 && latestNumbers.size > 1) {
            for (i in 0 until VERSION_NUMBER_COUNT) {
                if (versionNumbers[i].toInt() > latestNumbers[i].toInt()) {
                    return true
                }
            }
        }

        return false
    }

    override fun appUpdateTypeToLatest(): UpdateTypeEnum {
        val config = lastKnownConfig()
        val versionToCheck = config?.versions ?: return UpdateTypeEnum.NONE
        if (versionToCheck.updateTypeEnum !== UpdateTypeEnum.LATEST) {
            return UpdateTypeEnum.NONE
        }

        val latestVersion = versionToCheck.latest

        if (latestVersion?.isNotEmpty() == true && isNotPatch(latestVersion)) {
            return versionToCheck.updateTypeEnum
        }

        return UpdateTypeEnum.NONE
    }

    override fun config(): Observable<ConfigVO> {
        return dbManager.config()
            .toObservable()
            .flatMap(::cacheConfig)
    }

    override fun domain(): Observable<String> {
        val cachedDomain = cachedDomain
        if (cachedDomain != null) {
            return Observable.just(cachedDomain)
        }
        // Takes only the first database config and waits at most TIMEOUT milliseconds. Any error,
        // including the timeout, becomes the default domain.
        return config()
            .map(::extractDomain)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .take(1)
            .timeout(TIMEOUT, TimeUnit.MILLISECONDS)
            .onErrorResumeNext(Observable.just(DEFAULT_DOMAIN))
            .subscribeOn(Schedulers.io())
    }

    @API(action = "config")
    override fun fetchFromNetwork(): Single<ConfigVO> {
        val locale =
            sharedPreferences.getString(
                "gdStartup",
                "overriddenLocale",
                null,
            )
        // The override flag is true only when the overriddenLocale preference holds a non-empty
        // value.
        val shouldSupportLanguageOverride = !(locale.isNullOrEmpty())

        return configService.config("android", "phone", shouldSupportLanguageOverride)
            .map(::unwrapConfig)
            .flatMap(::storeConfig)
    }

    override fun lastKnownConfig(): ConfigVO? {
        return cachedConfig
    }

    override fun lastKnownDomain(): String {
        return cachedDomain ?: DEFAULT_DOMAIN
    }

    override fun resetLastKnownConfig() {
        // Clears only the config; the cached domain stays.
        cachedConfig = null
    }

    /**
     * Runs on the IO dispatcher, so the call leaves the caller's dispatcher.
     */
    override suspend fun ping(): Response<Unit> = withContext(Dispatchers.IO) { configService.ping() }

    companion object {
        /**
         * Shared by all instances and filled by extractDomain.
         */
        var cachedDomain: String? = null

        const val DEFAULT_DOMAIN = "www.weldelio.com"

        private const val TIMEOUT = 600L

        private const val VERSION_NUMBER_COUNT = 2
    }
}
