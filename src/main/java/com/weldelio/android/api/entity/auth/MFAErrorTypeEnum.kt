/*
 * Error codes used as the errorCode of the resend and verify responses, parceled by constant name.
 */
package com.weldelio.android.api.entity.auth

enum class MFAErrorTypeEnum {
    UNAUTHORIZED,
    INVALID_MFA_STATE,
    EXPIRED_MFASTATE,
    BAD_REQUEST,
    RESOURCE_NOT_FOUND,
    WRONG_FACTOR,
    INCORRECT_CODE,
    TIME_WINDOW_EXCEEDED,
    NEW_PASSCODE_NEEDED,
    CODE_ALREADY_USED,
    INTERNAL_ERROR,
    UNABLE_TO_SEND_CHALLENGE
}
