package com.weldelio.network.http

import app.error.ApiError
import app.error.ErrorInfo

interface NetworkError : ApiError {
    open class InternetConnectionError(override val message: String?) :
        NetworkError,
        ErrorInfo

    /**
     * A timeout is a kind of connection error, so code that matches on InternetConnectionError
     * also catches this one.
     */
    data class SlowInternetConnectionError(override val message: String?) :
        InternetConnectionError(message)
}
