/*
 * Presents saved-job sync events as feed partial states; each collect wraps the caller's collector
 * in a new SavedJobsChangesCollector and collects the upstream through it.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState.PartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.savedjobs.sync.SavedJobSyncDetails

class SavedJobsChangesFlow(
    private val upstream: Flow<SavedJobSyncDetails>,
) : Flow<PartialState> {
    override suspend fun collect(collector: FlowCollector<PartialState>) {
        val changesCollector = SavedJobsChangesCollector(collector)
        upstream.collect(changesCollector)
    }
}
