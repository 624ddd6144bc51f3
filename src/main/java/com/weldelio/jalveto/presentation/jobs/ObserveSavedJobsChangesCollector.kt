/*
 * Turns each saved-job sync item into a save or unsave UI change and emits it downstream, one
 * change per item.
 */
package com.weldelio.jalveto.presentation.jobs

import app.savedjobs.sync.SavedJobSyncDetails
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import kotlinx.coroutines.flow.FlowCollector

class ObserveSavedJobsChangesCollector(
   private val collector: FlowCollector<JobsUiState.JobsUiChange>,
) : FlowCollector<SavedJobSyncDetails> {
    override suspend fun emit(it: SavedJobSyncDetails) {
        // A saved item carries both its listing id and savedJobId, while an unsaved item needs
        // only the listing id.
        val partial = if (it.isSaved) {
            SaveUnsaveJobUiState.PartialState.SavePartialState(it.jobListingId, it.savedJobId)
        } else {
            SaveUnsaveJobUiState.PartialState.UnsavePartialState(it.jobListingId)
        }
        collector.emit(JobsUiState.JobsUiChange.SaveUnsaveUiChangedState(partial))
    }
}
