/*
 * Starts the jobs screen for one employer: it emits progress, stores the id on the model, then
 * resumes in native or web-view mode as the NativeEmployerJobsABTest flag decides.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.abtest.data.tests.base.NativeEmployerJobsABTest
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class OnSetInitialDataBlock(
    private val employerId: Int?,
    private val model: JobsViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<JobsUiState.JobsUiChange>) {
        // Null, zero or negative ids, such as -1, log and emit ErrorState without touching the
        // model.
        if (employerId == null || employerId <= 0) {
            Logger.instance.log("EmployerId not passed to Jobs")
            collector.emit(JobsUiState.JobsUiChange.ErrorState)
        } else {
            collector.emit(JobsUiState.JobsUiChange.ShowContentProgressState)
            model.setEmployerId(employerId)
            val hasAbTestEnabled =
                model.abTestFlagEnabledUseCase(NativeEmployerJobsABTest)
            if (hasAbTestEnabled) {
                model.resumeInitialNativeState(collector, employerId)
            } else {
                model.resumeInitialWebViewState(collector, employerId)
            }
        }
    }
}
