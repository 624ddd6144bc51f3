package com.weldelio.onboarding.domain.error

import app.error.ApiError

/**
 * List of common multifactor authentication errors
 */
enum class MultiFactorAuthenticationError(val rawErrorCode: String) : ApiError {
    /**
     * Error code: Customer in various states which require customer service intervention
     */
    Unauthorized(
        rawErrorCode = "UNAUTHORIZED",
    ),

    /**
     * Error code: System detected invalid devicetoken or gd_uid cookie or combination of both
     *
     */
    InvalidMultiFactorAuthenticationState(
        rawErrorCode = "INVALID_MFA_STATE",
    ),

    /**
     * Error code: If the ‘mfaState’ length does not match pattern of32 alpha-numeric characters
     */
    ExpiredMultiFactorAuthenticationState(
        rawErrorCode = "EXPIRED_MFASTATE",
    ),

    /**
     * Error code: Customer submitted invalid request
     */
    BadRequest(
        rawErrorCode = "BAD_REQUEST",
    ),

    /**
     * Error code: If combination of mfaState and factorId does not exist
     */
    ResourceNotFound(
        rawErrorCode = "RESOURCE_NOT_FOUND",
    ),

    /**
     * Error code: Customer submitted factorId that is invalid
     */
    WrongFactor(
        rawErrorCode = "WRONG_FACTOR",
    ),

    /**
     * Error code: Customer requested validation while passcode is not sent yet
     * Or the customer requested validation when the initial failure status is received
     */
    IncorrectCode(
        rawErrorCode = "INCORRECT_CODE",
    ),

    /**
     * Error code: If the customer submits passCode after tokenExpiresAt
     */
    TimeWindowExceeded(
        rawErrorCode = "TIME_WINDOW_EXCEEDED",
    ),

    /**
     *  Session in invalid state that waiting for new passcode
     */
    NewPasscodeNeeded(
        rawErrorCode = "NEW_PASSCODE_NEEDED",
    ),

    /**
     * Error code: Customer at the current request, used previously the same passCode For this
     * session
     */
    CodeAlreadyUsed(
        rawErrorCode = "CODE_ALREADY_USED",
    ),

    /**
     * Error code: If System failure
     */
    InternalError(
        rawErrorCode = "INTERNAL_ERROR",
    ),

    /**
     * Error code: Service failed to send the passcode email to client
     */
    UnableToSendChallenge(
        rawErrorCode = "UNABLE_TO_SEND_CHALLENGE",
    ),
}
