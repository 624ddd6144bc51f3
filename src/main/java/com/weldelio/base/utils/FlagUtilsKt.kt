/*
 * Joins the CountryFlags unicode strings for both letters of a two-letter code into a flag emoji.
 */
package com.weldelio.base.utils

fun codePointToString(codePoint: Int): String = String(Character.toChars(codePoint))

fun getFlagEmoji(countryCode: String): String {
    val first = countryCode.firstOrNull() ?: ' '
    val last = countryCode.lastOrNull() ?: ' '
    // Other lengths, empty input or any non-letter return an empty string.
    return if (countryCode.length != 2 || !first.isLetter() || !last.isLetter()) {
        ""
    } else {
        CountryFlags.fromLetter(countryCode.first()).unicode +
            CountryFlags.fromLetter(countryCode.last()).unicode
    }
}
