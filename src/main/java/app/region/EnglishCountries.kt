/*
 * Reports whether the configured default locale's country matches the US, Canada or UK country
 * code, ignoring language.
 */
package app.region

import app.config.AppConfiguration
import java.util.Locale

private val englishCountryCodes = setOf(
    Locale.US,
    Locale.CANADA,
    Locale.UK
).map { locale -> locale.country }

fun isEnglishCountry(config: AppConfiguration) =
    config.defaultLocale.country in englishCountryCodes
