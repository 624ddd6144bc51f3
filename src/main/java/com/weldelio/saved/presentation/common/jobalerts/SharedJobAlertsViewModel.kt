/*
 * Reacts to the saved-jobs pager and job-alert screens with side effects only: analytics events,
 * and a fragment event telling listeners that job alerts changed. Every intent handler returns an
 * empty flow, so reduceUiState never receives a partial state and the UI state stays the initial
 * one.
 */
package com.weldelio.saved.presentation.common.jobalerts

import androidx.lifecycle.SavedStateHandle
import analytics.events.AppliedJobsViewedEvent
import analytics.events.JobAlertsViewedEvent
import analytics.events.SavedJobsViewedEvent
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.saved.presentation.main.SavedTab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class SharedJobAlertsViewModel(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<SharedJobAlertsIntent, SharedJobAlertsUiState, Unit>(
    savedStateHandle,
    SharedJobAlertsUiState
) {

    override fun mapIntents(intent: SharedJobAlertsIntent): Flow<Unit> = when (intent) {
        SharedJobAlertsIntent.ManageJobAlertsClosed, SharedJobAlertsIntent.JobsFeedClosed -> loadInitialState()
        is SharedJobAlertsIntent.PageSelected -> onTabSelected(intent.pageIndex)
    }

    override fun reduceUiState(previousState: SharedJobAlertsUiState, partialState: Unit): SharedJobAlertsUiState =
        previousState

    private fun loadInitialState(): Flow<Unit> {
        publishFragmentEvent(JobAlertsEvent.NotifyJobAlertsChanged.INSTANCE)
        return emptyFlow()
    }

    // Track the current tab
    private fun onTabSelected(position: Int): Flow<Unit> {
        when (position) {
            // Pages are matched by SavedTab ordinal, so the pager's page order must follow the
            // enum's declaration order. An index that matches no tab posts nothing.
            SavedTab.SAVED_JOBS.ordinal -> postEvent(SavedJobsViewedEvent())
            SavedTab.JOB_ALERTS.ordinal -> {
                postEvent(JobAlertsViewedEvent())
                publishFragmentEvent(JobAlertsEvent.NotifyJobAlertsChanged.INSTANCE)
            }

            SavedTab.APPLIED_JOBS.ordinal -> postEvent(AppliedJobsViewedEvent())
        }
        return emptyFlow()
    }
}
