package com.weldelio.network.http

/**
 * A REST reply that carried only an error code, no message; callers match [rawErrorCode] against
 * the codes they know (e.g. the MFA errors).
 */
data class ApiErrorCode(val rawErrorCode: String) : NetworkError
