/*
 * Looks up keys, tokens and client IDs from Secrets for the given configuration's flavor. Most
 * lookups depend on the flavor alone. Three also choose by environment: STAGE takes one getter,
 * and every other environment falls through to the other.
 */
package secrets

import app.config.AppConfiguration
import com.weldelio.base.Secrets
import com.weldelio.base.domain.appconfiguration.model.EnvironmentType

object ProviderSecrets {

    fun datadogToken(provider: AppConfiguration) =
        Secrets.getDatadogToken(provider.flavor)

    fun datadogAppId(provider: AppConfiguration) =
        Secrets.getDatadogAppId(provider.flavor)

    /**
     * Only STAGE is matched, so every other environment value, including any added later, reaches
     * else and gets the production getter.
     */
    fun iterableKey(provider: AppConfiguration) =
        when (provider.environment) {
            EnvironmentType.STAGE -> Secrets.getIterableJwtCompliantSandboxKey(provider.flavor)
            else -> Secrets.getIterableJwtCompliantProductionKey(provider.flavor)
        }

    fun googleClientId(provider: AppConfiguration) =
        when (provider.environment) {
            EnvironmentType.STAGE -> Secrets.getGoogleStagingClientId(provider.flavor)
            else -> Secrets.getGoogleProductionClientId(provider.flavor)
        }

    fun facebookClientId(provider: AppConfiguration) =
        when (provider.environment) {
            EnvironmentType.STAGE -> Secrets.getFacebookStagingClientId(provider.flavor)
            else -> Secrets.getFacebookProductionClientId(provider.flavor)
        }

    /**
     * The key and the algorithm name are fetched separately for the same flavor, so callers that
     * pair them must pass the same configuration to both.
     */
    fun signatureAlgorithmKey(provider: AppConfiguration) =
        Secrets.getSignatureAlgorithmKey(provider.flavor)

    fun signatureAlgorithmName(provider: AppConfiguration) =
        Secrets.getSignatureAlgorithmName(provider.flavor)

    fun optimizelyBackupDatafile(provider: AppConfiguration) =
        Secrets.getOptimizelyBackupDatafile(provider.flavor)

    fun signaturePartnerKey(provider: AppConfiguration) =
        Secrets.getSignaturePartnerKey(provider.flavor)
}
