/*
 * Assembles a profile summary from localized strings, the current local time, and three
 * configuration values.
 */
package profile.links

import app.config.AppConfiguration
import app.format.StringResFormatter
import profile.strings.ProfileStringIds
import profileedit.ProfileSummarySource
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun profileSummary(
    stringResFormatter: StringResFormatter,
    config: AppConfiguration
): ProfileSummarySource = with(stringResFormatter) {
    ProfileSummarySource(
        title = getString(ProfileStringIds.TITLE),
        timestamp = currentTimestamp(),
        subtitle = getString(ProfileStringIds.SUBTITLE),
        apiKeyText = getFormattedString(ProfileStringIds.API_KEY_LABEL, config.apiKey),
        appIdText = getFormattedString(ProfileStringIds.APP_ID_LABEL, config.appId),
        baseUrlText = getFormattedString(ProfileStringIds.BASE_URL_LABEL, config.baseUrl)
    )
}

private fun currentTimestamp(): String {
    // Uses the system default clock and zone, and the formatted result does not show the zone.
    val currentTime = LocalDateTime.now()
    // Produces a three-letter month, a two-digit day, a four-digit year, the literal word at, and
    // a 12-hour time with an AM/PM marker; month and marker text follow the default locale.
    val formatter = DateTimeFormatter.ofPattern("MMM dd, yyyy 'at' hh:mm a")
    return formatter.format(currentTime)
}
