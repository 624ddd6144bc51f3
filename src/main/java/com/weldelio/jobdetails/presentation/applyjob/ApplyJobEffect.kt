/*
 * Defines the one-shot navigation effects that the apply job view model publishes to its fragment,
 * apart from its state.
 */
package com.weldelio.jobdetails.presentation.applyjob

import com.weldelio.base.domain.location.model.LocationData

sealed interface ApplyJobEffect {
    data object NavigateBack : ApplyJobEffect
    data class NavigateToAppliedConfirmationPage(
        val jobTitle: String,
        val locationData: LocationData,
        val isOpenedFromSearch: Boolean,
    ): ApplyJobEffect
}
