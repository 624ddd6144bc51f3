/*
 * Creates a ReportErrorSnackbarAction for each error id, passing along the shared scope, intent
 * factory and tracking use case this factory was built with.
 */
package com.weldelio.base.presentation.reporterror

import com.weldelio.base.presentation.SnackbarAction
import kotlinx.coroutines.CoroutineScope
import usecase.TrackReportErrorUseCase

class ReportErrorSnackbarActionFactory(
    private val ioScope: CoroutineScope,
    private val intentFactory: ReportErrorIntentFactory,
    private val trackReportErrorUseCase: TrackReportErrorUseCase,
) {
    /**
     * Each call returns a new action, and only the error id differs between them.
     */
    fun create(reportErrorId: String): SnackbarAction =
        ReportErrorSnackbarAction(
            reportErrorId = reportErrorId,
            ioScope = ioScope,
            intentFactory = intentFactory,
            trackReportErrorUseCase = trackReportErrorUseCase
        )
}
