/*
 * HTTP error with status code and message, plus the URL to redirect to.
 */
package com.weldelio.network.http

import app.error.ApiError
import app.error.ErrorInfo
import app.error.HttpApiError

internal data class HttpErrorWithCodeAndRedirect(
    override val errorCode: Int,
    override val message: String?,
    val redirectUrl: String,
) : ApiError, NetworkError, RemoteError, ErrorInfo, HttpApiError
