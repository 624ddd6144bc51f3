package app.mapping

import app.config.AppConfiguration

/**
 * Builds the user agent by appending the "GDDroid/" token to the given user agent,
 * which is skipped when absent.
 */
fun buildUserAgent(
    userAgent: String?,
    appConfigurationValuesProvider: AppConfiguration
): String {
    // listOfNotNull drops a null user agent, so the result is then just the token with no leading
    // space.
    val parts = listOfNotNull(
        userAgent,
        "GDDroid/${appConfigurationValuesProvider.apiKey}"
    )
    return parts.joinToString(" ")
}
