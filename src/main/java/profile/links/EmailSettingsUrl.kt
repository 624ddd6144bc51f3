/*
 * Returns the email settings profile page, resolved against the base URL by the use case.
 */
package profile.links

import app.utils.AppendToBaseUrlUseCase

fun emailSettingsUrl(appendToBaseUrlUseCase: AppendToBaseUrlUseCase): String {
    return appendToBaseUrlUseCase("/member/profile/emailSettings.htm")
}
