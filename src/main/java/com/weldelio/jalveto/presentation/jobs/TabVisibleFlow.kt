/*
 * Flow that turns each upstream tab value into a jobs-tab visibility change. Each collect call
 * wraps the downstream collector in TabVisibleFlowCollector and collects upstream anew.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.base.domain.jalveto.InfositeTabTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TabVisibleFlow(
    private val upstream: Flow<InfositeTabTypes>,
) : Flow<JobsUiState.JobsUiChange> {
    override suspend fun collect(collector: FlowCollector<JobsUiState.JobsUiChange>) {
        upstream.collect(TabVisibleFlowCollector(collector))
    }
}
