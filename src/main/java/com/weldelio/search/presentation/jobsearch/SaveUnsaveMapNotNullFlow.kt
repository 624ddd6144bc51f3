/*
 * Narrows a flow of save/unsave results to successful partial states by collecting it through
 * SaveUnsaveMapNotNullCollector, which also reports failures through the given delegate's snackbar
 * manager.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.facade.presentation.job.saveunsave.JobSaveUnsaveError
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState.PartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result

internal class SaveUnsaveMapNotNullFlow(
    private val flow: Flow<Result<SaveUnsaveJobUiState.PartialState, JobSaveUnsaveError>>,
    private val delegate: JobSearchDelegateImpl,
) : Flow<PartialState.SaveUnsaveUiStateChanged> {
    /**
     * The same delegate is handed to every new collector, so on each collection snackbar messages
     * go to that one delegate.
     */
    override suspend fun collect(
        collector: FlowCollector<PartialState.SaveUnsaveUiStateChanged>,
    ) {
        flow.collect(
            SaveUnsaveMapNotNullCollector(
                collector = collector,
                delegate = delegate,
            ),
        )
    }
}
