package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState.PartialState
import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState.PartialState.SaveUnsave
import kotlinx.coroutines.flow.FlowCollector
import app.savedjobs.sync.SavedJobSyncDetails

/**
 * Maps saved-job sync events into SaveUnsave partial states so that saves and unsaves made
 * elsewhere update this feed the same way as local save/unsave results do.
 */
class SavedJobsChangesCollector(
    private val collector: FlowCollector<PartialState>
) : FlowCollector<SavedJobSyncDetails> {
    override suspend fun emit(value: SavedJobSyncDetails) {
        // Example: an event with isSaved true becomes a SavePartialState holding both the listing
        // id and the saved-job id, while isSaved false keeps only the listing id in an
        // UnsavePartialState.
        val state = if (value.isSaved) {
            SaveUnsaveJobUiState.PartialState.SavePartialState(jobId = value.jobListingId, saveId = value.savedJobId)
        } else {
            SaveUnsaveJobUiState.PartialState.UnsavePartialState(jobId = value.jobListingId)
        }
        val saveState = SaveUnsave(state)
        collector.emit(saveState)
    }
}
