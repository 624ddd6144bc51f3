/*
 * Creates the app's number and date formatters. Every number formatter is tied to the current
 * locale taken from AppConfiguration at the time of the call, so a later locale change needs a new
 * call. The date formatters are built from an application Context. Each call returns a fresh
 * instance, and nothing is cached here.
 */
package app.format

import android.content.Context
import android.icu.text.CompactDecimalFormat
import android.icu.text.NumberFormat
import app.config.AppConfiguration
import app.datetime.EpochMillisFormatter
import app.datetime.InstantDateFormatter
import app.datetime.LocalDateTimeFormatter
import app.format.UpperCaseFormatter
import salary.format.CompactSalaryFormatter
import salary.format.PlainSalaryFormatter
import text.formatting.CurrencyCompactFormatter
import text.formatting.CurrencyFormatter

object FormatterFactory {
    /**
     * Builds three ICU formats for the same locale: currency, plain number and short-style
     * compact.
     */
    fun createCurrencyAndNumberFormatter(
        appConfigurationValuesProvider: AppConfiguration
    ): CurrencyDecimalFormatter {
        val currencyNumberFormat =
            NumberFormat.getCurrencyInstance(appConfigurationValuesProvider.currentLocale)
        val decimalFormat = NumberFormat.getNumberInstance(appConfigurationValuesProvider.currentLocale)
        // SHORT style abbreviates large values, for example 1200 as "1.2K" in English locales.
        val compactDecimalFormat =
            CompactDecimalFormat.getInstance(
                appConfigurationValuesProvider.currentLocale,
                CompactDecimalFormat.CompactStyle.SHORT
            )
        return CurrencyCompactFormatter(
            currencyNumberFormat,
            decimalFormat,
            compactDecimalFormat
        )
    }

    /**
     * Returns an InstantDateFormatter despite the method name.
     */
    fun createPreferencesStore(applicationContext: Context): DateFormatter =
        InstantDateFormatter(applicationContext)

    /**
     * Returns an EpochMillisFormatter as the compact date-difference formatter.
     */
    fun createCacheStore(applicationContext: Context): CompactDateDifferenceFormatter =
        EpochMillisFormatter(applicationContext)

    /**
     * Compact salary formatting, as opposed to the plain variant in createDecimalFormatter.
     */
    fun createLocaleFormatter(
        appConfigurationValuesProvider: AppConfiguration
    ): CompactDecimalFormatter = CompactSalaryFormatter(appConfigurationValuesProvider.currentLocale)

    /**
     * Returns a LocalDateTimeFormatter, a third DateFormatter choice alongside
     * createPreferencesStore and createDefaultSource.
     */
    fun createSecureStore(applicationContext: Context): DateFormatter =
        LocalDateTimeFormatter(applicationContext)

    /**
     * Currency-only variant, unlike createCurrencyAndNumberFormatter, which also carries number
     * and compact formats.
     */
    fun createCurrencyFormatter(
        appConfigurationValuesProvider: AppConfiguration
    ): CurrencyDecimalFormatter {
        val currencyNumberFormat =
            NumberFormat.getCurrencyInstance(appConfigurationValuesProvider.currentLocale)
        return CurrencyFormatter(currencyNumberFormat)
    }

    /**
     * Returns a locale-based UpperCaseFormatter typed as DateFormatter.
     */
    fun createDefaultSource(applicationValuesProvider: AppConfiguration): DateFormatter {
        return UpperCaseFormatter(applicationValuesProvider.currentLocale)
    }

    fun createDecimalFormatter(
        appConfigurationValuesProvider: AppConfiguration
    ): CompactDecimalFormatter = PlainSalaryFormatter(appConfigurationValuesProvider.currentLocale)
}
