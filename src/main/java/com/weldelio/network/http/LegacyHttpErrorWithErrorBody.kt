/*
 * Pairs an HTTP error code with a LegacyHttpErrorBody, whose errorId getErrorMessage reads.
 */
package com.weldelio.network.http

import app.error.HttpApiError
import com.weldelio.network.dto.base.LegacyHttpErrorBody

data class LegacyHttpErrorWithErrorBody(override val errorCode: Int, val errorBody: LegacyHttpErrorBody) :
    NetworkError, HttpApiError
