/*
 * Lets a reply type decide for itself whether its errors ask for multi-factor authentication. It
 * decides from the HTTP status and from both levels of error message and code, any of which may be
 * null.
 */
package com.weldelio.network.dto.base

/**
 * A reply whose error fields may instead mean "multi-factor authentication required"; when
 * [isMfaRequired] says so, the body is delivered as a success for the caller to continue with MFA.
 */
interface MfaErrorBody : RestErrorBody {
    fun isMfaRequired(
        httpCode: Int,
        errorMessage: String?,
        errorCode: String?,
        nestedErrorMessage: String?,
        nestedErrorCode: String?,
    ): Boolean
}
