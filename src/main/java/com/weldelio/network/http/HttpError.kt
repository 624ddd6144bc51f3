/*
 * Error carrying the status code and message of a failed HTTP response.
 */
package com.weldelio.network.http

import app.error.ApiError
import app.error.ErrorInfo
import app.error.HttpApiError

data class HttpError(
    override val errorCode: Int,
    override val message: String?,
) : ApiError, NetworkError, RemoteError, ErrorInfo, HttpApiError
