/*
 * Maps each multi-factor authentication error to the message resource shown for it, grouping
 * errors that share wording.
 */
package app.mfa

import app.res.AppResources
import com.weldelio.onboarding.domain.error.MultiFactorAuthenticationError

fun MultiFactorAuthenticationError.getErrorMessageRes() = when (this) {
    MultiFactorAuthenticationError.IncorrectCode -> AppResources.incorrectCodeMessage
    // Expired state, exceeded time window, new passcode needed and already-used code all show the
    // same code-expired message.
    MultiFactorAuthenticationError.ExpiredMultiFactorAuthenticationState,
    MultiFactorAuthenticationError.TimeWindowExceeded,
    MultiFactorAuthenticationError.NewPasscodeNeeded,
    MultiFactorAuthenticationError.CodeAlreadyUsed,
    -> AppResources.codeExpiredMessage

    // All remaining errors share the generic message; with no else branch, the when must name
    // every error, so a new error needs a branch here.
    MultiFactorAuthenticationError.BadRequest,
    MultiFactorAuthenticationError.ResourceNotFound,
    MultiFactorAuthenticationError.InternalError,
    MultiFactorAuthenticationError.Unauthorized,
    MultiFactorAuthenticationError.InvalidMultiFactorAuthenticationState,
    MultiFactorAuthenticationError.WrongFactor,
    MultiFactorAuthenticationError.UnableToSendChallenge,
    -> AppResources.genericErrorMessage
}
