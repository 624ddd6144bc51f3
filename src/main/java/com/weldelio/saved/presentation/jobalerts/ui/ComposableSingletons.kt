/*
 * Defines a composable lambda that renders the saved job alerts screen content with four sample
 * alerts and an action handler that does nothing.
 */
package com.weldelio.saved.presentation.jobalerts.ui

import androidx.compose.runtime.Composable
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.saved.domain.model.SavedJobAlert
import com.weldelio.saved.presentation.jobalerts.SavedJobAlertsUiState

/**
 * Screen content filled with four sample job alerts and a no-op action handler.
 */
internal val savedJobAlertsSampleContent: @Composable () -> Unit = @Composable {
    val list = ArrayList<SavedJobAlert>(4)
    // The loop index becomes each alert's id (0 to 3), the only field that differs between alerts.
    for (i1 in 0 until 4) {
        list.add(
            SavedJobAlert(
                i1,
                "Software Engineer",
                24L,
                LocationData(0, "San Francisco, CA", LocationType.UNKNOWN)
            )
        )
    }
    // The state has both boolean flags false.
    SavedJobAlertsScreenContent(
        SavedJobAlertsUiState(false, false, list),
        {}
    )
}
