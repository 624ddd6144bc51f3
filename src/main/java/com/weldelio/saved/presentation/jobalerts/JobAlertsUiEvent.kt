package com.weldelio.saved.presentation.jobalerts

import com.weldelio.saved.domain.model.SavedJobAlert

/**
 * One-off navigation events of the saved job alerts screen.
 */
sealed interface JobAlertsUiEvent {
    /** Leaves the job alerts screen. */
    data object NavigateBack : JobAlertsUiEvent

    /** Opens the jobs feed of [alert]. */
    data class ShowDestination(val alert: SavedJobAlert) : JobAlertsUiEvent
}
