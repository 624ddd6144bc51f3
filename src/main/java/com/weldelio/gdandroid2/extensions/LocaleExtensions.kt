/*
 * Formats a locale as its localized country name plus a flag emoji, adding the language for CH, BE
 * and CA.
 */
package com.weldelio.gdandroid2.extensions

import com.weldelio.base.utils.getFlagEmoji
import com.weldelio.gdandroid2.util.LocaleUtils
import java.util.Locale

/**
 * Extensions functions for [Locale]
 */


fun Locale.displayNameWithFlag(): String {
    // Names are localized in the locale itself, so Locale("fr", "CH") yields "Suisse (français)"
    // followed by its flag.
    val country = getDisplayCountry(this).orEmpty()
    val language = getDisplayLanguage(this).orEmpty()
    val flag = getFlagEmoji(this.country.orEmpty())
    return if (supportMultipleLanguage()) {
        "$country ($language) $flag"
    } else {
        "$country $flag"
    }
}

fun Locale.isGdprCompliant() = LocaleUtils.isLocaleGDPRCompliant(this)


fun Locale.supportMultipleLanguage(): Boolean {
    // Every other code, including an empty country, gives false.
    return when (country) {
        "CH", "BE", "CA" -> true
        else -> false
    }
}
