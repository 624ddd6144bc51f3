/*
 * Callbacks for the job-alert step: success with the saved search, Int-coded field errors,
 * nullable error text, and moving on.
 */
package com.weldelio.app.auth.contract

import com.weldelio.android.api.entity.savedSearch.SavedSearchVO

interface OnboardJobAlertContract {

    fun jobAlertCreated(savedSearch: SavedSearchVO)

    fun showJobTitleError(message: Int)

    fun showLocationError(message: Int)

    fun errorCreatingJobAlert(message: String?)

    fun nextScreen()
}
