/*
 * Turns an ApiError into a snackbar message: a missing internet connection shows a fixed resource
 * message, and any other error shows its own error text.
 */
package app.error

import app.error.ApiError
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.http.NoInternetConnectionError
import com.weldelio.network.http.getErrorMessage
import res.ids.MessageIds

fun ApiError.toPresentationState(): SnackbarMessage =
    if (this is NoInternetConnectionError) {
        SnackbarMessage.ResourceIdMessage(MessageIds.noInternetConnectionError)
    } else {
        SnackbarMessage.GenericError(this.getErrorMessage())
    }
