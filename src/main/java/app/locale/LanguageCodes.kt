package app.locale

import java.util.Locale

val threeLetterCodes = mapOf(
    /*
        Language: 639-3, 639-1
        English: eng, en
        French: fra, fr
        German: deu, de
        Dutch: nld, nl
        Portuguese: por, pt
        Spanish: spa, es
        Italian: ita, it
    */
    "en" to "eng",
    "fr" to "fra",
    "de" to "deu",
    "nl" to "nld",
    "pt" to "por",
    "es" to "spa",
    "it" to "ita"
)

/**
 * Any language missing from the map falls back to "eng", so the result is never null.
 */
fun Locale.toIso3Language() = threeLetterCodes[language] ?: "eng"
