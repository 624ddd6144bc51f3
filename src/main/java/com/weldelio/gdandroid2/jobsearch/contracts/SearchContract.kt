package com.weldelio.gdandroid2.jobsearch.contracts

import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.entity.RecentSearch

/**
 * Job Search Activity contract.
 */
interface SearchContract {

    /**
     * Shows a modal dialog asking the user to log in.
     */
    fun showLoginModal()

    /**
     * Sets the location resolved from the user's current GPS position.
     */
    fun setLashedGPSLocation(location: Location)

    /**
     * Updates UI on whether or not the user is a student.
     */
    fun setUserIsStudent(isStudent: Boolean)

    /**
     * Indicates to UI that call to API to use current location was successful. Enable UI for next screen.
     */
    fun onGPSLocationLashed()

    /**
     * Indicates to UI that call to API to update search alert was successful.
     */
    fun onSavedSearchCreated()

    /**
     * Indicates to UI that call to API to update search alert was unsuccessful.
     */
    fun onSavedSearchCreateError()

    /**
     * Overload that carries the error code so the UI can react to a specific failure.
     */
    fun onSavedSearchCreateError(code: Int)

    /**
     * Indicates to UI that the saved search was disabled.
     */
    fun onSavedSearchDisabled()

    /**
     * searchLocation is passed with the list so recent searches can be shown against the current
     * location.
     */
    fun setRecentSearches(recentSearches: List<RecentSearch>, searchLocation: String)
}
