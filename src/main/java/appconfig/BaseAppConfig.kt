package appconfig

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.core.os.ConfigurationCompat
import appresources.AppStrings
import com.weldelio.analytics.external.AnalyticsSwitch
import com.weldelio.base.domain.appconfiguration.model.EnvironmentType
import com.weldelio.base.utils.getDomainId
import com.weldelio.base.utils.enUsDomainId
import com.weldelio.base.utils.isEuroLocale
import networkconfig.NetworkConfigurationValuesProvider
import java.util.Locale

abstract class BaseAppConfig(
    context: Context,
    private val debug: Boolean
) : AnalyticsSwitch,
    AppConfigurationValuesProvider,
    NetworkConfigurationValuesProvider {

    private val appContext: Context = context

    init {
        // Only an Application context is accepted, since this config outlives any Activity and
        // keeps the context for its getters.
        check(context is Application) {
            "The provided $context can lead to a potential memory leak"
        }
    }

    final override val versionName: String = "11.6.1"

    final override val versionCode: Int = 108363

    final override val appId: String = "com.example.jobs"

    /**
     * A server to use instead of the environment's hosts, from the system property
     * [LOCAL_SERVER_PROPERTY] (e.g. "http://localhost:8080/"), so runs and tests can be pointed at a
     * server on this machine; null when unset, and then the configured hosts are used.
     */
    protected val localServerUrl: String? =
        System.getProperty(LOCAL_SERVER_PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { if (it.endsWith("/")) it else "$it/" }

    final override val partnerApiBaseUrl: String = localServerUrl ?: "https://apis.jobboard.example/"

    final override val sdkVersion: Int = Build.VERSION.SDK_INT

    /**
     * Resolved once at construction; throws if no EnvironmentType has the flavor name
     * "production", so startup fails rather than running without an environment.
     */
    override val environment: EnvironmentType =
        EnvironmentType.entries.firstOrNull { it.flavorName == "production" }
            ?: throw IllegalStateException("Cannot find proper EnvironmentType for production")

    // first locale of the system configuration, falling back to the JVM default
    final override val currentLocale: Locale
        get() = ConfigurationCompat.getLocales(appContext.resources.configuration).get(0)
            ?: Locale.getDefault()

    /**
     * Captured once from currentLocale at construction and kept until reassigned, unlike
     * currentLocale, which is re-read on each access.
     */
    final override var defaultLocale: Locale = currentLocale

    final override val deviceModel: String
        get() = Build.MODEL

    final override val osVersion: String
        get() = Build.VERSION.RELEASE

    final override val countryCode: String
        get() = currentLocale.country

    final override val appName: String
        get() = appContext.getString(AppStrings.appName)

    /**
     * Falls back to the en-US domain id when the current locale has no domain of its own.
     */
    final override val domainId: Int
        get() = currentLocale.getDomainId() ?: enUsDomainId

    /**
     * Passes the constructor flag straight through, so subclasses built with false report
     * analytics as disabled.
     */
    final override val isAnalyticsEnabled: Boolean
        get() = debug

    // screen size class is large or bigger
    final override val isTablet: Boolean
        get() = (appContext.resources.configuration.screenLayout and 0xf) >= 3

    /**
     * Uses defaultLocale, not currentLocale, so a later system locale change does not alter this
     * until defaultLocale is reassigned.
     */
    override val isEuropeanLocale: Boolean
        get() = defaultLocale.isEuroLocale()

    companion object {
        /** The system property that points the GraphQL and REST clients at another server. */
        const val LOCAL_SERVER_PROPERTY = "weldelio.serverUrl"
    }
}
