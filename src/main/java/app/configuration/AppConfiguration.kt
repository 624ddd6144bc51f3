/*
 * Holds version, post and locale settings and a nullable CEO-info flag.
 */
package app.configuration

data class AppConfiguration(
    val versions: Versions?,
    val postConfiguration: PostConfiguration?,
    val localeConfiguration: LocaleConfiguration?,
    val ceoInfoEnabled: Boolean?
)
