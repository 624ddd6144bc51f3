/*
 * Holds device and region locale strings and a supported-locale list, all nullable.
 */
package app.configuration

data class LocaleConfiguration(
    val deviceLocale: String?,
    val regionLocale: String?,
    val supportedLocale: List<String>?
)
