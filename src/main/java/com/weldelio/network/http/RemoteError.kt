package com.weldelio.network.http

import app.error.ApiError

/**
 * An error of a remote call: the request failed on the way to or at the server (timeouts, HTTP
 * errors, connection loss and the like).
 */
interface RemoteError : ApiError
