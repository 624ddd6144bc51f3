/*
 * Declares the failure of creating a job alert as an ApiError, with a case that holds a message.
 */
package com.weldelio.search.presentation.jobalert

import app.error.ApiError

/**
 * Why creating a job alert from a search failed; the message is the one the error mapper gave
 * for the failed request.
 */
sealed interface JobAlertFailure : ApiError {
    data class JobAlertError(val message: String) : JobAlertFailure
}
