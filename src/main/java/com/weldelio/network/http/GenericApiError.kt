package com.weldelio.network.http

import app.error.ErrorInfo

/**
 * A server-reported API failure with its message and error code; a NetworkError like the others.
 */
data class GenericApiError(override val message: String, val errorCode: String) : NetworkError, ErrorInfo
