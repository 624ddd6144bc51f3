/*
 * Cold flow of UI changes: each collection collects the sync source again, converting items
 * through ObserveSavedJobsChangesCollector.
 */
package com.weldelio.jalveto.presentation.jobs

import app.savedjobs.sync.SavedJobSyncDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveSavedJobsChangesFlow(private val flow: Flow<SavedJobSyncDetails>) :
    Flow<JobsUiState.JobsUiChange> {
    override suspend fun collect(collector: FlowCollector<JobsUiState.JobsUiChange>) {
        flow.collect(ObserveSavedJobsChangesCollector(collector))
    }
}
