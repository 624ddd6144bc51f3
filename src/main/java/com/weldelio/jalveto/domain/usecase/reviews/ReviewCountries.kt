/*
 * Decides whether reviews apply by checking the configured default locale's country against the US
 * and Canada.
 */
package com.weldelio.jalveto.domain.usecase.reviews

import app.config.AppConfiguration
import java.util.Locale

/**
 * Holds country codes rather than locales, so any language variant of these countries matches.
 */
private val countryCodes = listOf(
    Locale.US,
    Locale.CANADA,
).map { it.country }

fun isSupportedCountry(appConfigurationValuesProvider: AppConfiguration) =
    countryCodes.contains(appConfigurationValuesProvider.defaultLocale.country)
