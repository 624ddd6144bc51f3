/*
 * Supplies the network base URL for the configured environment and rewrites it to a stage host
 * when the environment is STAGE.
 */
package app.environment

import app.config.AppConfiguration
import app.config.NamedItem
import networkconfig.NetworkConfigurationValuesProvider
import com.weldelio.base.domain.appconfiguration.model.EnvironmentType

class EnvironmentUrlProvider(
    private val appConfigurationValuesProvider: AppConfiguration,
    private val networkConfigurationValuesProvider: NetworkConfigurationValuesProvider
) : NamedItem {
    override fun getName() = when (appConfigurationValuesProvider.environment) {
        EnvironmentType.PRODUCTION -> networkConfigurationValuesProvider.baseUrl
        EnvironmentType.STAGE -> networkConfigurationValuesProvider.baseUrl.toStageUrl()
    }

    // Points a production URL at the stage host
    private fun String.toStageUrl() = when {
        startsWith("https://www.") -> replace("https://www.", "https://www-stage.")
        startsWith("https://") -> replace("https://", "https://www-stage.")
        else -> this
    }
}
