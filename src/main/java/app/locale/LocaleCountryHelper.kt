/*
 * Parses a locale string and records a RegionMismatch analytics event that pairs the configured
 * current locale text with the locale's country name in US English. The event is tracked only when
 * both strings are non-empty and the locale reports a non-empty ISO3 country code.
 */
package app.locale

import analytics.AnalyticsTracker
import app.analytics.appstart.RegionMismatch
import app.config.AppConfiguration
import locale.LocaleParser
import java.util.Locale
import java.util.MissingResourceException

suspend fun updateRegionFromLocale(
    localeStr: String,
    appConfiguration: AppConfiguration,
    analyticsTracker: AnalyticsTracker
) {
    // A string that cannot be parsed returns early, so nothing is tracked.
    val locale = LocaleParser.parse(localeStr) ?: return

    val localeCountryString: String = locale.getDisplayCountry(Locale.US)
    val regionCountryString = appConfiguration.currentLocale.toString()

    if (localeCountryString.isNotEmpty() && regionCountryString.isNotEmpty()) {
        val hasIso3Country = try {
            locale.isO3Country.isNotEmpty()
        } catch (e: MissingResourceException) {
            // Bail if we couldn't determine the ISO3 country of the locale
            false
        }
        if (hasIso3Country) {
            analyticsTracker.track(
                RegionMismatch(regionCountryString, localeCountryString)
            )
        }
    }
}
