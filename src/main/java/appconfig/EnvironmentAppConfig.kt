/*
 * Supplies the endpoint URLs and flags for a configuration built on the shared base config. Each
 * URL is fixed once at construction. A local server set by system property wins; otherwise
 * production or staging hosts are chosen by environment. The private URL fields read
 * localServerUrl and environment, which the base constructor has already set when this body runs.
 */
package appconfig

import android.content.Context
import com.weldelio.base.domain.appconfiguration.model.EnvironmentType
import com.weldelio.base.utils.isEnglishLocale

/**
 * Passing false as debug makes the inherited isAnalyticsEnabled report false.
 */
class EnvironmentAppConfig(context: Context) : BaseAppConfig(context, false) {

    override val isReady: Boolean
        get() = false

    override fun isEnabled(): Boolean = true

    override val isEnglishLanguage: Boolean
        get() = defaultLocale.isEnglishLocale()

    override val graphEndpoint: String
        get() = graphUrl

    override val apiInternalEndpoint: String
        get() = apiInternalUrl

    override val webBaseUrl: String
        get() = hostUrl

    private fun isProduction() = environment == EnvironmentType.PRODUCTION

    /**
     * A local server URL gets the same path as the hosted ones, because the base already ensures
     * it ends in a slash.
     */
    private val graphUrl: String =
        if (localServerUrl != null) localServerUrl + "api-internal/api-internal/api.htm?action=graph&version=1"
        else if (isProduction()) "https://api.jobsite.example/api-internal/api-internal/api.htm?action=graph&version=1"
        else "https://api-stage.jobsite.example/api-internal/api-internal/api.htm?action=graph&version=1"
    private val apiInternalUrl: String = if (localServerUrl != null) localServerUrl + "api-internal/" else if (isProduction()) "https://api.jobsite.example/api-internal/" else "https://api-stage.jobsite.example/api-internal/"
    private val hostUrl: String = localServerUrl ?: if (isProduction()) "https://api.jobsite.example/" else "https://api-stage.jobsite.example/"
}
