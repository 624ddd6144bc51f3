package errorhandling

import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.network.http.ErrorMessageMapper
import com.weldelio.network.http.HttpErrorResponse

/**
 * The snackbar event that reports this HTTP error to the user.
 */
fun HttpErrorResponse.toSnackbarEvent(): SnackbarEvent =
    SnackbarEvent.ShowSnackbar(ErrorMessageMapper.map(this))
