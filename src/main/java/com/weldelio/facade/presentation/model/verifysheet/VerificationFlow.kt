/*
 * Two verification flows, and isEmailCodeVerification is true only for EMAIL_CODE.
 */
package com.weldelio.facade.presentation.model.verifysheet

enum class VerificationFlow {
    DEFAULT,
    EMAIL_CODE,
    ;

    val isEmailCodeVerification get() = this == EMAIL_CODE
}
