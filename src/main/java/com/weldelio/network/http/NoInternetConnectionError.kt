/*
 * Error holding the message given when no internet connection is available.
 */
package com.weldelio.network.http

import app.error.ApiError
import app.error.ErrorInfo

data class NoInternetConnectionError(
    override val message: String?,
) : ApiError, NetworkError, RemoteError, ErrorInfo
