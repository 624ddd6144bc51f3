package com.weldelio.network.http

import app.error.ErrorInfo

/**
 * A REST reply that carried both an error message and an error code.
 */
data class ApiErrorWithCode(override val message: String, val code: String) : NetworkError, ErrorInfo
