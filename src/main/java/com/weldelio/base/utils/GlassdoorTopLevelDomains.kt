/*
 * Maps lower-case locale codes to integer domain ids through a fixed enum, with a case-insensitive
 * linear search that returns null for unknown codes.
 */
package com.weldelio.base.utils

internal enum class GlassdoorTopLevelDomains(val localeCode: String, val domainId: Int) {
    EN_US(localeCode = "en_us", domainId = 1),
    EN_GB(localeCode = "en_gb", domainId = 2),
    EN_CA(localeCode = "en_ca", domainId = 3),
    EN_IN(localeCode = "en_in", domainId = 4),
    EN_AU(localeCode = "en_au", domainId = 5),
    FR_FR(localeCode = "fr_fr", domainId = 6),
    DE_DE(localeCode = "de_de", domainId = 7),
    ES_ES(localeCode = "es_es", domainId = 8),
    PT_BR(localeCode = "pt_br", domainId = 9),
    NL_NL(localeCode = "nl_nl", domainId = 10),
    DE_AT(localeCode = "de_at", domainId = 11),
    ES_MX(localeCode = "es_mx", domainId = 12),
    ES_AR(localeCode = "es_ar", domainId = 13),
    NL_BE(localeCode = "nl_be", domainId = 14),
    FR_BE(localeCode = "fr_be", domainId = 15),
    DE_CH(localeCode = "de_ch", domainId = 16),
    FR_CH(localeCode = "fr_ch", domainId = 17),
    EN_IE(localeCode = "en_ie", domainId = 18),
    FR_CA(localeCode = "fr_ca", domainId = 19),
    EN_HK(localeCode = "en_hk", domainId = 20),
    EN_NZ(localeCode = "en_nz", domainId = 21),
    EN_SG(localeCode = "en_sg", domainId = 22),
    IT_IT(localeCode = "it_it", domainId = 23);

    companion object {
        /**
         * Compares the input only after lowercasing it, so "EN_US" and "en_us" both return 1.
         * Codes that are not listed, including hyphenated forms such as "en-us", return null.
         */
        fun findDomainId(localeCode: String): Int? {
            // Kotlin's lowercase() uses the root locale, so the match does not depend on the
            // device language.
            val lowerCode = localeCode.lowercase()
            return entries.find { it.localeCode == lowerCode }?.domainId
        }
    }
}
