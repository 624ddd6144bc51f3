package profile.links

import app.utils.AppendToBaseUrlUseCase

/**
 * Settings page path joined onto the configured base URL.
 */
fun settingsUrl(appendToBaseUrlUseCase: AppendToBaseUrlUseCase): String {
    return appendToBaseUrlUseCase("/member/profile/settings.htm")
}
