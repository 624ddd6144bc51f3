package com.weldelio.gdandroid2.util

import android.content.Context
import com.weldelio.android.api.entity.config.ConfigVO
import com.weldelio.gdandroid2.env.GDEnvironment
import com.weldelio.gdandroid2.repository.ConfigRepository

/**
 * Provides methods to interact with the configuration data in the app.
 *
 * This class acts as a convenience wrapper around the `ConfigRepository` to expose
 * typed utility methods for accessing feature flags, environment configurations,
 * and other app-level settings. It also handles default values and fallback logic.
 *
 * @property configRepository Repository used to fetch the last known configuration.
 */

class ConfigUtils constructor(
    var configRepository: ConfigRepository
) {
    companion object {
        /**
         * Volatile instance of `ConfigUtils` used for Singleton access.
         */
        @Volatile
        private var instance: ConfigUtils? = null

        /**
         * Retrieves the singleton instance of `ConfigUtils`, initializing it if necessary.
         *
         * @param configRepository The configuration repository.
         * @return The singleton instance of `ConfigUtils`.
         */
        @JvmStatic
        fun getInstance(configRepository: ConfigRepository) = instance ?: synchronized(this) {
            // The first repository passed in wins. Later calls with a different repository still
            // return the existing instance and ignore the argument.
            instance ?: ConfigUtils(configRepository).also { instance = it }
        }

        /**
         * Retrieves the existing singleton instance of `ConfigUtils`.
         *
         * @throws AssertionError If the instance has not been initialized.
         */
        @JvmStatic
        fun getInstance(): ConfigUtils = instance
            ?: throw AssertionError("Singleton hasn't been initialized yet")

        @JvmStatic
        fun isKywiEnabled(context: Context): Boolean = instance?.getConfig()?.knowYourWorthEnabled ?: false

        @JvmStatic
        fun isStaticListEnabled(context: Context): Boolean = instance?.getConfig()?.staticListEnabled ?: false
    }

    /**
     * Retrieves the cached configuration model containing all flags and environment data.
     *
     * @return The last known `ConfigVO`, or `null` if not cached.
     */
    fun getConfig(): ConfigVO? {
        // This is read on every call, so each flag below reflects the latest cached config, not a
        // snapshot.
        return configRepository.lastKnownConfig()
    }

    /**
     * Determines whether the CEO info should be displayed based on
     * the config's `hideCeoInfoEnabled` flag.
     *
     * @return `true` if CEO info should be shown, `false` otherwise.
     */
    fun shouldShowCEOInfo(): Boolean = getConfig()?.hideCeoInfoEnabled?.not() ?: true

    /**
     * Determines whether the one-tap company card feature should be shown.
     *
     * @return `true` if the one-tap card should be shown, `false` otherwise.
     */
    fun showOneTapCompanyCard(): Boolean = false

    /**
     * Checks whether SGOC is enabled.
     *
     * @return `true` if SGOC is enabled, `false` otherwise.
     */
    fun isSGocEnabled(): Boolean = getConfig()?.sgocEnabled ?: false

    /**
     * Indicates whether diversity in survey feature is enabled.
     *
     * @return `true` if enabled, `false` otherwise.
     */
    fun isDiversityInSurveyEnabled(): Boolean = getConfig()?.diversityInSurveyEnabled ?: false

    /**
     * Checks if rating demographics are enabled in the app.
     *
     * @return `true` if enabled, `false` otherwise.
     */
    fun isRatingDemographicsEnabled(): Boolean = getConfig()?.ratingsByDemographicsEnabled ?: false

    /**
     * Checks if the spotlight ad feature is enabled.
     *
     * @return `true` if spotlight ad is enabled, `false` otherwise.
     */
    fun isSpotlightEnabled(): Boolean = getConfig()?.spotlightAdEnabled ?: false

    /**
     * Checks if Iterable features are enabled.
     *
     * @return `true` if Iterable is enabled, `false` otherwise.
     */
    fun isIterableEnabled(): Boolean = getConfig()?.iterableEnabled ?: false

    /**
     * Indicates whether Facebook login can be used.
     *
     * @return `true` if Facebook login is allowed, `false` otherwise.
     */
    fun canUseFacebookLogin(): Boolean = false

    /**
     * Determines whether a new submit content tab should be shown.
     *
     * @return `true` if the new submit content tab is enabled, `false` otherwise.
     */
    fun showNewSubmitContentTab(): Boolean = false

    /**
     * Returns the domain from the config when it is non-empty, prefixed with "https://" if it
     * lacks that scheme; otherwise the secure domain URL of the environment.
     */
    fun domainName() = getConfig()?.domainName?.let {
        // A blank domain is turned into null here, so the environment's secure domain URL is used
        // instead.
        if (it.isNotEmpty()) it else null
    }?.run {
        if (startsWith("https://")) this else "https://$this"
    } ?: GDEnvironment.getSecureDomainUrl()
}
