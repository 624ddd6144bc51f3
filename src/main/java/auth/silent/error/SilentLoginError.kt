/*
 * Closed set of silent-login failures; each case is a singleton object whose fixed message fulfils
 * ErrorInfo, so a when over them can be exhaustive.
 */
package auth.silent.error

import app.error.ErrorInfo

sealed class SilentLoginError(override val message: String) : ErrorInfo {
    data object SilentLoginFailedError : SilentLoginError("Silent login failed")

    data object UserNotYetAuthorizedError : SilentLoginError("User is not authorized for silent login")

    data object SamlSilentLoginNotSupportedError : SilentLoginError("Silent login is not supported for SAML auth")
}
