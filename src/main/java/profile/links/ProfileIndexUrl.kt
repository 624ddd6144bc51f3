/*
 * Returns the member profile index page, resolved through the base-URL use case.
 */
package profile.links

import app.utils.AppendToBaseUrlUseCase

fun profileIndexUrl(appendToBaseUrlUseCase: AppendToBaseUrlUseCase): String {
    return appendToBaseUrlUseCase("/member/profile/index.htm")
}
