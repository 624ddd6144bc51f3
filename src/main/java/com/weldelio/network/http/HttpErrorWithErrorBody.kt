/*
 * Pairs an integer HTTP error code with its parsed HttpErrorBody.
 */
package com.weldelio.network.http

import app.error.HttpApiError
import com.weldelio.network.dto.base.HttpErrorBody

data class HttpErrorWithErrorBody(override val errorCode: Int, val errorBody: HttpErrorBody) : NetworkError,
    HttpApiError
