/*
 * Fetches analytics keys from Secrets using only the configuration's flavor. Unlike
 * ProviderSecrets, none of these lookups branch on the environment.
 */
package secrets

import app.config.AppConfiguration
import com.weldelio.base.Secrets

object AnalyticsSecrets {

    fun appsFlyerKey(provider: AppConfiguration) = Secrets.getAppsFlyerProductionKey(provider.flavor)

    fun rudderStackKey(provider: AppConfiguration) = Secrets.getRudderStackProductionKey(provider.flavor)

    fun optimizelyKey(provider: AppConfiguration) = Secrets.getOptimizelyKey(provider.flavor)
}
