package com.weldelio.base.utils

import android.icu.util.LocaleData
import android.icu.util.ULocale
import android.os.Build
import java.util.Locale

internal val enUsDomainId: Int = GlassdoorTopLevelDomains.EN_US.domainId

/**
 * Built with the single-argument constructor, so the whole "en_US" string becomes the language and
 * toString() gives "en_us", which is why the comparison below ignores case.
 */
private val englishLocales: List<Locale> = listOf(
    Locale("en_AU"),
    Locale("en_CA"),
    Locale("en_GB"),
    Locale("en_IE"),
    Locale("en_IN"),
    Locale("en_NZ"),
    Locale("en_US"),
)

private val euroLocales: Set<Locale> = hashSetOf(
    Locale.UK,
    Locale.FRANCE,
    Locale.GERMANY,
    Locale.ITALY,
    Locale("nl", "NL"),
    Locale("de", "AT"), // German Austria
    Locale("nl", "BE"), // Flemish
    Locale("fr", "BE"), // Wallonian
    Locale("en", "IE"), // Irish English
    Locale("ga", "IE"), // Irish Gaelic
    Locale("es", "ES"), // Castilian
    Locale("ca", "ES"), // Catalan
    Locale("eu", "ES"), // Basque
    Locale("gl", "ES"), // Galician
    Locale("de", "CH"), // German Swiss-German
    Locale("fr", "CH"), // French Swiss-French
    Locale("pt", "BR"),
)

/**
 * Matches by comparing toString() case-insensitively, so a locale with a variant or script never
 * equals the plain language_country entries.
 */
fun Locale.isEuroLocale(): Boolean = euroLocales.any { it.toString().equals(this.toString(), ignoreCase = true) }

fun Locale.isEnglishLocale(): Boolean =
    englishLocales.any { it.toString().equals(this.toString(), ignoreCase = true) }

fun Locale.usesImperialUnits(): Boolean {
    // LocaleData.getMeasurementSystem needs API 28; older devices use the fixed country list
    // below.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val system = LocaleData.getMeasurementSystem(ULocale.forLocale(this))
        // UK counts as imperial alongside US; any other system is metric.
        system == LocaleData.MeasurementSystem.UK || system == LocaleData.MeasurementSystem.US
    } else {
        // Fallback: Typical imperial-unit countries are US (US), UK (GB), Liberia (LR), and Myanmar (MM)
        // Needs to be manually updated if more countries are found to use imperial units
        when (country.uppercase(Locale.ROOT)) {
            "GB", "US", "LR", "MM" -> true
            else -> false
        }
    }
}

val Locale.countryDisplayName: String
    get() = "$displayCountry ${getFlagEmoji(country)}".trim()

/**
 * Lookup key is the locale's toString(), for example "en_US"; null when no domain matches.
 */
fun Locale.getDomainId(): Int? =
    GlassdoorTopLevelDomains.findDomainId(localeCode = this.toString())
