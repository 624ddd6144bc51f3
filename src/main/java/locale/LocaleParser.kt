/*
 * Splits a code on underscores and builds a Locale from one or two parts.
 */
package locale

import java.util.Locale

/**
 * Reads a locale back from its Locale.toString() form, as the settings store it: "en_US" gives
 * language "en" and country "US", "en" gives a language-only locale. Null, blank and other forms
 * give null.
 */
object LocaleParser {
    fun parse(code: String?): Locale? {
        if (code == null) {
            return null
        }
        // Empty trailing parts are dropped first: "en_" becomes ["en"] and gives Locale("en"),
        // while "en_US_POSIX" has three parts and gives null.
        val parts = code.split("_").dropLastWhile { it.isEmpty() }
        return when (parts.size) {
            2 -> Locale(parts[0], parts[1])
            1 -> Locale(parts[0])
            else -> null
        }
    }
}
