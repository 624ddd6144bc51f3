/*
 * Error for a coroutine timeout, holding the timeout exception's message.
 */
package com.weldelio.network.http

import app.error.ApiError
import app.error.ErrorInfo

internal data class CoroutineTimeoutError(
    override val message: String?,
) : ApiError, NetworkError, RemoteError, ErrorInfo
