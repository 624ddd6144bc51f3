/*
 * Maps any ApiError to a generic-error snackbar message whose text comes from the error itself, so
 * every API failure is shown the same way.
 */
package com.weldelio.network.http

import app.error.ApiError
import com.weldelio.base.presentation.SnackbarMessage

/**
 * Turns an API error into the snackbar message shown for it: the generic error text, carrying the
 * error's id (see getErrorMessage) so it can be reported.
 */
object ErrorMessageMapper {
    fun map(error: ApiError): SnackbarMessage = SnackbarMessage.GenericError(error.getErrorMessage())
}
