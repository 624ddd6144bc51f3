/*
 * Declares two parameterless callbacks for the create and not-now choices on a saved search.
 */
package com.weldelio.gdandroid2.listeners

interface CreateJobAlertListener {
    fun onCreateSavedSearchClicked()
    fun onSavedSearchNotNowClicked()
}
