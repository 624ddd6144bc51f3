/*
 * Snackbar action that, when handled, records the report on the IO scope, builds the email chooser
 * for its error id and passes it to the launch callback.
 */
package com.weldelio.base.presentation.reporterror

import com.weldelio.base.presentation.SnackbarAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import strings.AppStrings
import usecase.TrackReportErrorUseCase

class ReportErrorSnackbarAction(
    private val reportErrorId: String,
    private val ioScope: CoroutineScope,
    private val intentFactory: ReportErrorIntentFactory,
    private val trackReportErrorUseCase: TrackReportErrorUseCase,
) : SnackbarAction {
    override val labelRes: Int = AppStrings.error_item_report
    override val action = SnackbarAction.Action.Handler { launchActivityAction ->
        ioScope.launch {
            // Tracking runs first, so the report is recorded even if building or launching the
            // intent then fails.
            trackReportErrorUseCase()
            val intent = intentFactory.create(errorId = reportErrorId)
            launchActivityAction(intent)
        }
    }
}
