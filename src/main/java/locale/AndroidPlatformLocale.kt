package locale

import java.util.Locale

class AndroidPlatformLocale(
    /**
     * Obtain the underlying instance of [Locale].
     */
    val javaLocale: Locale
) : PlatformLocale {
    /**
     * Returns the language tag for this locale.
     * @see Locale.toLanguageTag
     */
    override fun getLanguageTag(): String {
        // Returns a BCP 47 tag, so a US English locale gives "en-US".
        return javaLocale.toLanguageTag()
    }
}
