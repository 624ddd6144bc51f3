/*
 * Returns the demographics profile page path, resolved against the base URL by the use case.
 */
package profile.links

import app.utils.AppendToBaseUrlUseCase

fun demographicsUrl(appendToBaseUrlUseCase: AppendToBaseUrlUseCase): String {
    return appendToBaseUrlUseCase("/member/profile/demographics.htm")
}
