/*
 * Supplies the default ManageJobAlertsUiState through an injectable class; each call builds a new
 * instance with default values.
 */
package com.weldelio.saved.presentation.managejobalerts

import javax.inject.Inject

/**
 * Gives the state the manage-job-alerts screen opens with: no URL yet and not loading (the view
 * model raises the loading flag itself before requesting the URL).
 */
class InitialStateFactory @Inject constructor() {
    fun initialState(): ManageJobAlertsUiState = ManageJobAlertsUiState()
}
