/*
 * Works as a map operator over the filter delegate's stream. Collecting it collects the source
 * anew and sends each item, wrapped as JobFiltersChanged through MapJobFiltersIntentsCollector, to
 * the caller's collector. Nothing runs until collect is called.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MapJobFiltersIntentsFlow(
    private val `$this$map`: Flow<SearchJobFiltersUiState.PartialState>
) : Flow<JobsFeedForJobAlertUiState.PartialState> {
    public override suspend fun collect(collector: FlowCollector<JobsFeedForJobAlertUiState.PartialState>) {
        `$this$map`.collect(MapJobFiltersIntentsCollector(collector))
    }
}
