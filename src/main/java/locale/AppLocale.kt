package locale

/**
 * Equality and hash use only the language tag. Two instances wrapping different platform objects
 * with the same tag are equal.
 */
class AppLocale(val platformLocale: PlatformLocale) {
    constructor(languageTag: String) : this(
        PlatformLocaleProviderHolder.provider().createPlatformLocale(languageTag)
    )

    companion object {
        /**
         * Returns the first locale in the device's current locale list.
         */
        val current: AppLocale
            get() = PlatformLocaleProviderHolder.provider().getLocaleList()[0]
    }

    /**
     * Returns the language tag for this locale.
     * @see Locale.toLanguageTag
     */
    val languageTag: String
        get() = platformLocale.getLanguageTag()

    /**
     * Returned value is the language tag.
     */
    override fun toString(): String = languageTag

    override fun hashCode(): Int {
        // Kept consistent with equals, since both derive from languageTag.
        return languageTag.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is AppLocale) {
            return false
        }
        if (this === other) {
            return true
        }
        return languageTag == other.languageTag
    }
}
