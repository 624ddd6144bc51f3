/*
 * Returns the same email settings page with a webview=jobAlerts query parameter added.
 */
package profile.links

import app.utils.AppendToBaseUrlUseCase

fun jobAlertsUrl(appendToBaseUrlUseCase: AppendToBaseUrlUseCase): String {
    return appendToBaseUrlUseCase("/member/profile/emailSettings.htm?webview=jobAlerts")
}
