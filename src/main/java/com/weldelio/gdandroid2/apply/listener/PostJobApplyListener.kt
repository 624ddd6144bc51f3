/*
 * Callbacks for the sign-up, saved-jobs and continue-search actions after applying.
 */
package com.weldelio.gdandroid2.apply.listener

interface PostJobApplyListener {

    fun onSignupTapped()

    fun onMoreSavedJobsTapped()

    fun onContinueJobSearchTapped()
}
