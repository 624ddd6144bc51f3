/*
 * Error holding the message of an Apollo exception with no more specific mapping.
 */
package com.weldelio.network.http

import app.error.ApiError
import app.error.ErrorInfo

internal data class ApolloNetworkError(
    override val message: String?,
) : ApiError, NetworkError, RemoteError, ErrorInfo
