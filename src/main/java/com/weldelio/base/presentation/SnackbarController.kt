/*
 * Queues snackbar show and hide requests on a buffered channel and exposes them as a flow for the
 * UI to collect. showMessage gives a GenericError a report-error action before queuing it, and
 * passes every other message through unchanged. Because the flow comes from receiveAsFlow, each
 * event reaches only one collector.
 */
package com.weldelio.base.presentation

import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class SnackbarController(
    private val reportErrorSnackbarActionFactory: ReportErrorSnackbarActionFactory,
) {
    private val channel = Channel<SnackbarEvent>(Channel.BUFFERED)
    val messages = channel.receiveAsFlow()

    fun hideSnackbar() {
        // trySend never suspends, and its result is ignored here, so an event is silently dropped
        // when the buffer is full or the channel is closed.
        channel.trySend(SnackbarEvent.HideSnackbar)
    }

    fun showMessage(message: SnackbarMessage) {
        val updatedMessage = if (message is SnackbarMessage.GenericError) {
            withReportError(message)
        } else {
            message
        }

        channel.trySend(SnackbarEvent.ShowSnackbar(updatedMessage))
    }

    // Attaches a report-error action only when an error id is available.
    private fun withReportError(message: SnackbarMessage.GenericError): SnackbarMessage.GenericError =
        message.copy(
            snackbarAction = if (message.errorId.isNotEmpty()) {
                // Example: GenericError("abc") gets the factory's action for "abc", while
                // GenericError() with its default empty id ends up with a null action.
                reportErrorSnackbarActionFactory.create(message.errorId)
            } else {
                null
            },
        )
}
