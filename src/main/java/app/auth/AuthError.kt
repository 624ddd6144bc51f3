/*
 * Closed set of authentication failures exposed as ErrorInfo, each with a fixed message; the
 * wrapper cases hold their cause and splice it into that message.
 */
package app.auth

import app.error.ErrorInfo
import app.error.ApiError
import com.weldelio.facade.domain.user.model.MissingOnboardingData

/**
 * Being sealed, a when over these cases needs no else branch.
 */
sealed class AuthError(override val message: String) : ErrorInfo {
    data object AppUpdateRequiredError : AuthError("The app is not supported and requires an update")

    data object InternetConnectionError : AuthError("Internet connection is unreliable")

    data object LeadToLogOutError : AuthError("An error occurred requiring the user to re-authenticate")

    data object RegionMismatchLocaleError : AuthError("The region does not match the current locale")

    data class MissingOnboardingDataError(
        val origin: MissingOnboardingData
    ) : AuthError("Insufficient user info: $origin")

    /**
     * The message uses origin's data-class toString, so it includes the state ID and phone suffix.
     */
    data class MfaError(
        val origin: MultiFactorAuthenticationRequiredError
    ) : AuthError("MFA required: $origin")

    data class UnhandledError(
        val origin: ApiError
    ) : AuthError("An unhandled error occurred: $origin")
}
