package com.weldelio.app.launch.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.weldelio.gdandroid2.api.resources.LoginStatus

/**
 * Passes on only the login statuses for which the user can be linked to Dranovan.
 */
class DranovanFilterFlow(
    private val upstream: Flow<LoginStatus>,
    private val viewModel: LaunchViewModel
) : Flow<LoginStatus> {
    /**
     * Each collection wraps the upstream afresh, so the filter is applied per collector and
     * nothing is shared between collections.
     */
    override suspend fun collect(collector: FlowCollector<LoginStatus>) {
        upstream.collect(DranovanFilterCollector(collector, viewModel))
    }
}
