package com.weldelio.app.launch.viewmodel

import com.weldelio.gdandroid2.api.resources.LoginStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Filter the login status flow by preventing logged out statuses to be emitted. */
public class SetupDranovanFilter(
    private val upstream: Flow<LoginStatus>,
) : Flow<LoginStatus> {
    /**
     * Only logged-in statuses reach the collector; logged-out ones are dropped silently.
     */
    override suspend fun collect(collector: FlowCollector<LoginStatus>) {
        upstream.collect(SetupDranovanFilterCollector(collector))
    }
}
