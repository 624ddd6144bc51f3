/*
 * Returns the current locale straight from the given app configuration, unchanged.
 */
package app.locale

import app.config.AppConfiguration
import java.util.Locale

object LocaleResolver
{
	fun resolveLocale(appConfigurationValuesProvider: AppConfiguration): Locale
	{
		return appConfigurationValuesProvider.currentLocale
	}
}
