package app.config

import app.config.AppConfiguration
import app.mapping.Mapper
import app.mapping.buildUserAgent

/**
 * Builds a [Mapper] that resolves each input string together with the app configuration values.
 */
object ConfigValueFactory {
    /**
     * Each lookup reads the configuration when the mapper is called, so later configuration
     * changes show up in results without rebuilding the mapper.
     */
    fun createLookup(appConfigurationValuesProvider: AppConfiguration): Mapper {
        return Mapper { configKey ->
            // Mapper is a raw Function1, so the key arrives untyped.
            resolveValue(appConfigurationValuesProvider, configKey as String)
        }
    }

    private fun resolveValue(
        appConfigurationValuesProvider: AppConfiguration,
        configKey: String,
    ): String = buildUserAgent(configKey, appConfigurationValuesProvider)
}
