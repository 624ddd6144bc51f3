/*
 * The closed set of user intents for the saved job alerts screen, which
 * SavedJobAlertsViewModel.mapIntents turns into state flows or one-off events.
 */
package com.weldelio.saved.presentation.jobalerts

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.saved.domain.model.SavedJobAlert

sealed interface JobAlertAction : ScreenMarker {
    data object LoadJobAlerts : JobAlertAction
    data object RefreshJobAlerts : JobAlertAction
    data object PullToRefresh : JobAlertAction
    data object ManageJobAlertsClicked : JobAlertAction
    data class OnJobAlertSelected(val jobAlert: SavedJobAlert) : JobAlertAction
}
