/*
 * Catch-all error holding the message of an otherwise unmapped exception.
 */
package com.weldelio.network.http

import app.error.ApiError
import app.error.ErrorInfo

internal data class GenericError(
    override val message: String?,
) : ApiError, NetworkError, RemoteError, ErrorInfo
