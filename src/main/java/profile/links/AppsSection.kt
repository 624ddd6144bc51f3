/*
 * Builds the apps section text from the localized title, a newline, and then the base URL with
 * apps.htm appended.
 */
package profile.links

import app.format.StringResFormatter
import app.utils.AppendToBaseUrlUseCase
import profile.strings.ProfileStringIds

fun appsSectionText(
    appendToBaseUrlUseCase: AppendToBaseUrlUseCase,
    stringResFormatter: StringResFormatter,
): String {
    return "${stringResFormatter.getString(ProfileStringIds.APPS_TITLE)}\n${appendToBaseUrlUseCase("apps.htm")}"
}
