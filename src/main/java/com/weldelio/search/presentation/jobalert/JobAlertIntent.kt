/*
 * User actions for job alerts: create an alert, hide the button on input change, or refresh its
 * visibility, where the location may be null.
 */
package com.weldelio.search.presentation.jobalert

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.ScreenMarker

sealed interface JobAlertIntent : ScreenMarker {

    data class CreateJobAlert(
        val keyword: String,
        val location: LocationData
    ) : JobAlertIntent

    data object OnUserSearchInputChanged : JobAlertIntent

    data class UpdateCreateJobAlertStatus(
        val keyword: String,
        val location: LocationData?
    ) : JobAlertIntent
}
