/*
 * Resolves the app's current locale from the resources configuration and checks it against fixed
 * locale lists for regional features. It also builds display labels and translates a few fixed
 * English labels. Instance methods take the Application's context and delegate to the static
 * companion checks. They read the locale again on every call, so they follow configuration
 * changes. Most companion matchers compare Locale.toString() ignoring case against locales built
 * from one underscore string: Locale("en_US") renders as "en_us" and so matches a real en_US
 * locale. A null locale makes every check return false.
 */
package com.weldelio.gdandroid2.util

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.weldelio.app.library.base.main.R
import com.weldelio.base.utils.getFlagEmoji
import com.weldelio.gdandroid2.extensions.supportMultipleLanguage
import java.util.Locale

/**
 * Holds only the Application, whose context is used on each query; no locale is cached.
 */
class LocaleUtils(private val application: Application) {

    /**
     * Builds a label from the display names, which Locale localizes to the default locale,
     * followed by getFlagEmoji of the country code. When supportMultipleLanguage returns true, the
     * language goes in parentheses. For example, fr_CA with an English default gives "Canada
     * (French)" plus the flag; otherwise it gives "Canada" plus the flag. A null locale feeds
     * empty strings to every part.
     */
    fun getDisplayTextWithFlag(locale: Locale?): String {
        val countryDisplay = locale?.displayCountry ?: ""
        val languageDisplay = locale?.displayLanguage ?: ""
        val countryFlag = getFlagEmoji(locale?.country ?: "")

        return if (locale?.supportMultipleLanguage() == true) {
            "$countryDisplay ($languageDisplay) $countryFlag"
        } else {
            "$countryDisplay $countryFlag"
        }
    }

    /**
     * Delegates to the companion with the application context, so the result is the first
     * configured locale or null.
     */
    fun getCurrentLocale(): Locale? {
        return getCurrentLocale(this.application.applicationContext)
    }

    /**
     * True for any language starting with "en", whatever the country.
     */
    fun isCurrentLocaleEnglish(): Boolean {
        return isLocaleEnglish(getCurrentLocale())
    }

    /**
     * Decided by the country code alone, using the companion's list.
     */
    fun isCurrentLocaleGDPRCompliant(): Boolean {
        return isLocaleGDPRCompliant(getCurrentLocale())
    }

    fun isGlassbowlAcceptedLocale(): Boolean {
        return isGlassbowlAcceptedLocale(getCurrentLocale())
    }

    /**
     * Matches en_US only, ignoring case; plain en or en_GB give false.
     */
    fun isLocaleUS(): Boolean {
        return isLocaleUS(getCurrentLocale())
    }

    /**
     * A fixed set of 23 language_country pairs, kept in this order and not sorted. Every entry has
     * two parts, so stringToLocale never yields null here and filterNotNull only narrows the type
     * to List<Locale>.
     */
    fun listOfAllAvailableLocales(): List<Locale> {
        return listOf(
            stringToLocale("es_AR"),
            stringToLocale("en_AU"),
            stringToLocale("nl_BE"),
            stringToLocale("fr_BE"),
            stringToLocale("pt_BR"),
            stringToLocale("en_CA"),
            stringToLocale("fr_CA"),
            stringToLocale("de_DE"),
            stringToLocale("es_ES"),
            stringToLocale("fr_FR"),
            stringToLocale("en_HK"),
            stringToLocale("en_IN"),
            stringToLocale("en_IE"),
            stringToLocale("it_IT"),
            stringToLocale("es_MX"),
            stringToLocale("nl_NL"),
            stringToLocale("en_NZ"),
            stringToLocale("de_AT"),
            stringToLocale("de_CH"),
            stringToLocale("en_SG"),
            stringToLocale("fr_CH"),
            stringToLocale("en_GB"),
            stringToLocale("en_US")
        ).filterNotNull()
    }

    /**
     * Parses "lang" or "lang_COUNTRY". Trailing empty pieces are dropped first, so "en_" becomes
     * Locale("en"). Three or more pieces, such as "en_US_POSIX", return null.
     */
    fun stringToLocale(localeStr: String?): Locale? {
        if (localeStr == null) {
            return null
        }
        val localeParts = localeStr.split("_".toRegex()).dropLastWhile { it.isEmpty() }
        return if (localeParts.size == 2) {
            Locale(localeParts[0], localeParts[1])
        } else if (localeParts.size == 1) {
            Locale(localeParts[0])
        } else {
            null
        }
    }

    /**
     * Recomputed on every read; falls back to "en" when no locale is configured.
     */
    val language: String
        get() = getLanguage(this.application.applicationContext)

    companion object {
        // Returns the first entry of the configuration's LocaleList, which is the user's top
        // preference. Returns null when the context, resources, configuration or list is missing,
        // or when the list is empty.
        @JvmStatic
        fun getCurrentLocale(context: Context?): Locale? {
            if (context != null
                && context.resources != null
                && context.resources.configuration != null
                && context.resources.configuration.locales != null
                && !context.resources.configuration.locales.isEmpty
            ) {
                return context.resources.configuration.locales[0]
            }
            return null
        }

        // Locale.ENGLISH.language is "en", which is used when no current locale exists.
        @JvmStatic
        fun getLanguage(context: Context): String {
            return getCurrentLocale(context)?.language ?: Locale.ENGLISH.language
        }

        // Translates known interview-step labels only for locales that isLocaleNonEnglish accepts.
        // Any other locale, such as it_IT or es_ES, gets the word back unchanged. Matching is
        // exact and case-sensitive, so "phone interview" is not translated.
        @JvmStatic
        fun getLocalTranslation(word: String, locale: Locale?, resources: Resources): String {
            if (StringUtils.isEmptyOrNull(word)) {
                return word
            }

            // Order matters: an empty word returns before this check, but a non-empty word with a
            // null locale yields an empty string rather than the word.
            if (locale == null) {
                return ""
            }

            if (isLocaleNonEnglish(locale)) {
                // Two English spellings map to the same one-on-one resource.
                if (word == "1:1 Interview" || word == "One-on-One Interview") {
                    return resources.getString(R.string.interview_step_1on1)
                } else if (word == "Phone Interview") {
                    return resources.getString(R.string.interview_step_phone)
                } else if (word == "Background Check") {
                    return resources.getString(R.string.interview_step_background_check)
                } else if (word == "Presentation") {
                    return resources.getString(R.string.interview_step_presentation)
                } else if (word == "Group/Panel Interview") {
                    return resources.getString(R.string.interview_step_group_panel)
                } else if (word == "IQ/Intelligence Test") {
                    return resources.getString(R.string.interview_step_iq_test)
                } else if (word == "Skills Test") {
                    return resources.getString(R.string.interview_step_skills_test)
                } else if (word == "Personality Test") {
                    return resources.getString(R.string.interview_step_personality_test)
                } else if (word == "Drug Test") {
                    return resources.getString(R.string.interview_step_drug_test)
                } else if (word == "Other") {
                    return resources.getString(R.string.label_other)
                }
            }
            return word
        }

        // Maps a review phrase to a string resource id by case-sensitive substring search, and the
        // first match wins. "Disapprove" has no capital-A "Approve", so it reaches the second
        // branch. Returns -1 when nothing matches, so callers must check for -1 before using the
        // id.
        @JvmStatic
        fun getLocalTranslationResources(word: String): Int {
            if (word.contains("Approve")) {
                return R.string.review_approves_ceo
            } else if (word.contains("Disapprove")) {
                return R.string.review_disapproves_ceo
            } else if (word.contains("No Opinion")) {
                return R.string.review_no_opinion_ceo
            } else if (word.contains("Getting Better")) {
                return R.string.review_positive_outlook
            } else if (word.contains("Getting Worse")) {
                return R.string.review_negative_outlook
            } else if (word.contains("Staying the Same")) {
                return R.string.review_neutral_outlook
            }

            return -1
        }

        // Accepts exactly en_US, en_IN, en_CA, en_AU and en_NZ, and rebuilds the list on each
        // call. A locale with a script or variant, for example en_US_POSIX, has a longer toString
        // and fails.
        internal fun isGlassbowlAcceptedLocale(locale: Locale?): Boolean {
            if (locale == null) {
                return false
            }

            val localeList =
                listOf(Locale("en_US"), Locale("en_IN"), Locale("en_CA"), Locale("en_AU"), Locale("en_NZ"))
            return localeList.any { useableLocale: Locale ->
                useableLocale.toString().equals(locale.toString(), ignoreCase = true)
            }
        }

        internal fun isLocaleAustria(locale: Locale?): Boolean {
            return if (locale == null) {
                false
            } else Locale("de_AT").toString().equals(locale.toString(), ignoreCase = true)
        }

        // True for nl_BE or fr_BE only; a bare nl or fr locale does not match.
        internal fun isLocaleBelgium(locale: Locale?): Boolean {
            if (locale == null) {
                return false
            }

            val locale1 = Locale("nl_BE")
            val locale2 = Locale("fr_BE")

            return locale1.toString().equals(locale.toString(), ignoreCase = true)
                    || locale2.toString().equals(locale.toString(), ignoreCase = true)
        }

        // Checks only the language prefix, so en_GB, en_IN and plain en all count.
        @JvmStatic
        fun isLocaleEnglish(locale: Locale?): Boolean {
            return locale != null && locale.language.startsWith(Locale.ENGLISH.language)
        }

        // Keyed on the country code alone, so language is ignored: de_CH and fr_CH both return
        // true through CH. A null locale, or a language-only locale whose country is empty, falls
        // to else and returns false.
        @JvmStatic
        fun isLocaleGDPRCompliant(locale: Locale?): Boolean {
            return when (locale?.country) {
                "AT" -> true
                "BE" -> true
                "BG" -> true
                "CH" -> true
                "CY" -> true
                "CZ" -> true
                "DE" -> true
                "DK" -> true
                "EE" -> true
                "ES" -> true
                "FI" -> true
                "FR" -> true
                "GB" -> true
                "GR" -> true
                "HK" -> true
                "HR" -> true
                "HU" -> true
                "IE" -> true
                "IT" -> true
                "LT" -> true
                "LU" -> true
                "LV" -> true
                "MT" -> true
                "NL" -> true
                "NZ" -> true
                "PL" -> true
                "PT" -> true
                "RO" -> true
                "SE" -> true
                "SG" -> true
                "SI" -> true
                "SK" -> true
                else -> false
            }
        }

        // Unlike its sibling matchers this one is public; it matches en_IE only.
        fun isLocaleIreland(locale: Locale?): Boolean {
            return if (locale == null) {
                false
            } else Locale("en_IE").toString().equals(locale.toString(), ignoreCase = true)
        }

        internal fun isLocaleNetherlands(locale: Locale?): Boolean {
            return if (locale == null) {
                false
            } else Locale("nl_NL").toString().equals(locale.toString(), ignoreCase = true)
        }

        // Covers exactly fr_FR, de_DE, nl_NL, de_AT, de_CH, fr_CH, nl_BE and fr_BE. France and
        // Germany use Locale.equals, which also compares variant, script and extensions. The rest
        // use the case-insensitive toString match. Null yields false because every branch rejects
        // it.
        @JvmStatic
        fun isLocaleNonEnglish(locale: Locale?): Boolean {
            return Locale.FRANCE == locale
                    || Locale.GERMANY == locale
                    || isLocaleNetherlands(locale)
                    || isLocaleAustria(locale)
                    || isLocaleSwitzerland(locale)
                    || isLocaleBelgium(locale)
        }

        internal fun isLocaleSwitzerland(locale: Locale?): Boolean {
            if (locale == null) {
                return false
            }

            val locale1 = Locale("de_CH")
            val locale2 = Locale("fr_CH")

            return locale1.toString().equals(locale.toString(), ignoreCase = true)
                    || locale2.toString().equals(locale.toString(), ignoreCase = true)
        }

        // The instance isLocaleUS passes the current locale here.
        internal fun isLocaleUS(locale: Locale?): Boolean {
            return if (locale == null) {
                false
            } else Locale("en_US").toString().equals(locale.toString(), ignoreCase = true)
        }
    }
}
