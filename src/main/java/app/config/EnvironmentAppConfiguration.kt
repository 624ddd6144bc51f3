package app.config

import app.mapping.buildUserAgent
import appconfig.AppConfigurationValuesProvider
import appconfig.EnvironmentAppConfig
import java.util.Locale

/**
 * The [AppConfiguration] the program injects, over the environment configuration: the build,
 * device and locale values are [EnvironmentAppConfig]'s own, and the members AppConfiguration adds
 * are worked out from them.
 */
class EnvironmentAppConfiguration(
    private val config: EnvironmentAppConfig
) : AppConfiguration, AppConfigurationValuesProvider by config {

    /** The environment's build flavor name ("production" or "staging"); the secrets are keyed by it. */
    override fun getFlavor(): String = config.environment.flavorName

    /** The environment host, the base URL of the main Retrofit clients. */
    override fun getBaseUrl(): String = config.baseUrl

    /**
     * The app version the clients identify with: the "GDDroid/" user agent token and the Apollo
     * client version (UserAgentInterceptor takes it as the app version).
     */
    override fun getApiKey(): String = config.versionName

    /** Sets the locale the app works with ([defaultLocale]). */
    override fun setLocale(locale: Locale) {
        config.defaultLocale = locale
    }

    /**
     * BaseAppConfig's debug flag, which it exposes as isAnalyticsEnabled (LoggingFactory plants
     * only the debug tree when it is set).
     */
    override fun isDebugBuild(): Boolean = config.isAnalyticsEnabled

    override fun getUserAgent(): String = buildUserAgent(null, this)

    /** Verbose logging goes with debug builds, as in LoggingFactory. */
    override fun isLoggingEnabled(): Boolean = isDebugBuild

    /** Nothing in the program turns prefetching on. */
    override fun isPrefetchEnabled(): Boolean = false

    override fun getTimeout(): Int = TIMEOUT_MILLIS

    override fun getRetryCount(): Int = RETRY_COUNT

    private companion object {
        // No configuration source in the tree gives these two; plain values for a release build.
        const val TIMEOUT_MILLIS = 30_000
        const val RETRY_COUNT = 3
    }
}
